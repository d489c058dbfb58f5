/*
 * Renders ManageScreenKt.ActionButton from the stored label, icon, style, enabled, modifier and
 * onClick. Wrapped values are unwrapped through .real or toReal before the call, and
 * composer.sync() runs after it.
 */
package app.ui2;

public final class ScreenContentLambda implements y4.e_2 {
    public final y4.a_2 onClick;
    public final l1.f_2 icon;
    public final z0.o_2 modifier;
    public final Tone style;
    public final boolean enabled;
    public final String label;
    public final int changedFlags;

    public ScreenContentLambda(String label, l1.f_2 icon, Tone style, boolean enabled, z0.o_2 modifier, y4.a_2 onClick, int changedFlags) {
        this.label = label;
        this.icon = icon;
        this.style = style;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 forces the lowest bit on; for example, changedFlags 6 becomes 7 and 7 stays 7.
        int changed = n0.d_2.W(changedFlags | 1);
        ManageScreenKt.ActionButton(label, (androidx.compose.ui.graphics.vector.ImageVector) icon.real, style, enabled,
                z0.o_2.toReal(modifier), (kotlin.jvm.functions.Function0) adapters.Bridge.toReal(onClick), composer.real,
                changed);
        // Runs only after ActionButton has returned, so it sees everything that call did through
        // composer.real.
        composer.sync();
        return k4.m_2.a;
    }
}
