/*
 * Supplies the two lambda bodies of one settings card, chosen in d by index. Index 0 handles a
 * receiver checked as $this$ListRow and passes enabledState's value and a ToggleLambda to
 * SharedComponents.SwitchToggle. Any other index handles a receiver checked as $this$Card and
 * passes a title, an icon, a ClickLambda and trailing content to SharedComponents.SettingItem.
 * That trailing content is a new DomainsCardLambda with index 0, so the card builds its own
 * toggle, and both share onItemClick and enabledState. Each branch keeps its callback object in
 * the slot read by composer.G() and written by composer.a0.
 */
package app.ui2;

import app.sync.ClickLambda;
import app.sync.ToggleLambda;
import com.gardafen.jiumi.R;

import java.util.List;

public final class DomainsCardLambda implements y4.f_2 {

    /**
     * Chooses the branch in d. The value 0 gives the toggle body, and every other value gives the
     * card body.
     */
    public final int index;
    public final y4.c_2 onItemClick;
    public final n0.m2_2 enabledState;

    public DomainsCardLambda(y4.c_2 onItemClick, n0.m2_2 enabledState, int index) {
        this.index = index;
        this.onItemClick = onItemClick;
        this.enabledState = enabledState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        int index = this.index;
        k4.m_2 unit = k4.m_2.a;
        n0.t0_2 empty = n0.l_2.a;
        y4.c_2 onItemClick = this.onItemClick;
        n0.m2_2 enabledState = this.enabledState;
        switch (index) {
            case 0 :
                {
                    y.e1_2 scope = (y.e1_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    z4.j_2.e(scope, "$this$ListRow");
                    // Only bits 0 and 4 of flags are tested. For example, 16 and 18 match, while 17
                    // and 0 do not.
                    if ((flags & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        List list = DomainDefaults.domains;
                        // The state is read again on every pass that does not take the
                        // composer.L() path, and the result is the first argument of SwitchToggle.
                        boolean enabled = (Boolean) enabledState.getValue();
                        composer.Q(-262777848);
                        // The ToggleLambda is rebuilt only when composer.f reports a new onItemClick
                        // or the slot holds n0.l_2.a. Otherwise the stored instance is reused.
                        boolean callbackChanged = composer.f(onItemClick);
                        Object cached = composer.G();
                        if (callbackChanged || cached == empty) {
                            cached = new ToggleLambda(onItemClick, 8);
                            composer.a0(cached);
                        }

                        y4.c_2 onToggle = (y4.c_2) cached;
                        composer.p(false);

                        SharedComponents.SwitchToggle(enabled, false, onToggle, composer, 0, 2);
                    }
                    return unit;
                }
            default :
                {
                    y.t_2 scope = (y.t_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    z4.j_2.e(scope, "$this$Card");
                    // This is the same bit test as the toggle branch. When it fails or
                    // composer.x() is false, the card is built.
                    if ((flags & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = b5.a_2.L(R.string.settings_domains, composer);

                        v0.a_2 icon = SettingsLambdas.domainsCardIcon;
                        composer.Q(1079414447);
                        // This uses the non-short-circuit | so both composer.f calls run on every
                        // pass.
                        boolean inputsChanged = composer.f(onItemClick) | composer.f(enabledState);
                        Object cached = composer.G();
                        if (inputsChanged || cached == empty) {
                            // ClickLambda captures both onItemClick and enabledState, so a true
                            // result from either composer.f call above must rebuild it.
                            cached = new ClickLambda(onItemClick, 14, enabledState);
                            composer.a0(cached);
                        }

                        y4.a_2 onClick = (y4.a_2) cached;
                        composer.p(false);

                        // The trailing argument wraps a fresh index-0 DomainsCardLambda built from
                        // this instance's onItemClick and enabledState. So the card's ClickLambda
                        // and the toggle's ToggleLambda come from the same callback.
                        SharedComponents.SettingItem(title, null, 0L, icon, onClick, null, 0L, v0.f_2.b(586144328, new DomainsCardLambda(onItemClick, enabledState, 0), composer), composer, 12585984, 102);
                    }

                    // Both branches return k4.m_2.a whether they took the composer.L() path or
                    // built their content.
                    return unit;
                }
        }
    }
}
