package app.ui2;

import app.sync.ClickLambda;
import app.sync.ToggleLambda;
import com.gardafen.jiumi.R;

import java.util.List;

/**
 * index 0 draws the toggle row content. Any other index draws the card, which nests a new index-0
 * instance sharing the same callback and state.
 */
public final class DomainsCardLambda implements y4.f_2 {

    public final int index;
    public final y4.c_2 onItemClick;
    public final n0.m2_2 enabledState;

    public DomainsCardLambda(y4.c_2 onItemClick, n0.m2_2 enabledState, int i) {
        this.index = i;
        this.onItemClick = onItemClick;
        this.enabledState = enabledState;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int changed = this.index;
        k4.m_2 unit = k4.m_2.a;
        n0.t0_2 empty = n0.l_2.a;
        y4.c_2 onItemClick = this.onItemClick;
        n0.m2_2 enabledState = this.enabledState;
        switch (changed) {
            case 0 :
                {
                    y.e1_2 captured = (y.e1_2) p1;
                    n0.p_2 w = (n0.p_2) p2;
                    int i = ((Number) p3).intValue();
                    z4.j_2.e(captured, "$this$ListRow");
                    // Only bits 0 and 4 of i are tested. For example, 16 and 18 match, while 17
                    // and 0 do not.
                    if ((i & 17) == 16 && w.x()) {
                        w.L();
                    } else {
                        List list = DomainDefaults.domains;
                        // The state value is unboxed to boolean, so a null value throws
                        // NullPointerException.
                        boolean enabled = (Boolean) enabledState.getValue();
                        w.Q(-262777848);
                        // The ToggleLambda is rebuilt only when w.f reports a new onItemClick or
                        // the slot holds n0.l_2.a. Otherwise the stored instance is reused.
                        boolean callbackChanged = w.f(onItemClick);
                        Object cached = w.G();
                        if (callbackChanged || cached == empty) {
                            cached = new ToggleLambda(onItemClick, 8);
                            w.a0(cached);
                        }

                        y4.c_2 onToggle = (y4.c_2) cached;
                        w.p(false);

                        SharedComponents.SwitchToggle(enabled, false, onToggle, w, 0, 2);
                    }
                    return unit;
                }
            default :
                {
                    y.t_2 captured = (y.t_2) p1;
                    n0.p_2 w = (n0.p_2) p2;
                    int i = ((Number) p3).intValue();
                    z4.j_2.e(captured, "$this$Card");
                    if ((i & 17) == 16 && w.x()) {
                        w.L();
                    } else {
                        String str = b5.a_2.L(R.string.settings_domains, w);

                        v0.a_2 icon = SettingsLambdas.domainsCardIcon;
                        w.Q(1079414447);
                        // This uses the non-short-circuit | so both w.f calls run on every pass.
                        boolean inputsChanged = w.f(onItemClick) | w.f(enabledState);
                        Object cached = w.G();
                        if (inputsChanged || cached == empty) {
                            cached = new ClickLambda(onItemClick, 14, enabledState);
                            w.a0(cached);
                        }

                        y4.a_2 onClick = (y4.a_2) cached;
                        w.p(false);

                        // The card content is a fresh index-0 DomainsCardLambda, which draws the
                        // toggle row.
                        SharedComponents.SettingItem(str, null, 0L, icon, onClick, null, 0L, v0.f_2.b(586144328, new DomainsCardLambda(onItemClick, enabledState, 0), w), w, 12585984, 102);
                    }

                    return unit;
                }
        }
    }
}
