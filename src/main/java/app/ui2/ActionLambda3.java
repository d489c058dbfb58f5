package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls SmallTextButton again with the captured arguments (timeMillis is the button colour). The low bit of changedFlags is set before it
 * goes through n0.d_2.W.
 */
public final class ActionLambda3 implements Function2 {

    public final String label;
    public final boolean enabled;
    public final long timeMillis;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionLambda3(String label, boolean enabled, long timeMillis, Function0 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = n0.d_2.W(changedFlags | 1);
        SharedComponents.SmallTextButton(label, enabled, timeMillis, (y4.a_2) onClick, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
