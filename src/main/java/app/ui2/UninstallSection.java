package app.ui2;

import app.sync.StateReset;
import app.sync.StateSetter;
import app.theme.Brushes;
import app.usage.ActionType;
import app.usage.ServiceTier;
import com.gardafen.jiumi.R;

/**
 * Draws a column with an optional risk banner, the title from titleRes, an acknowledge switch row
 * that exists only when banner is non-null, and a confirmation field when mode is UNINSTALL.
 * onClick must hold a Boolean and confirmText a String, since both are cast when read.
 */
public final class UninstallSection implements y4.e_2 {
    public final ServiceTier banner;
    public final int titleRes;
    public final n0.z0_2 onClick;
    public final ActionType mode;
    public final String message;
    public final n0.z0_2 confirmText;

    public UninstallSection(ServiceTier banner1, int titleRes1, n0.z0_2 onClick1, ActionType mode1, String message1, n0.z0_2 confirmText1) {
        banner = banner1;
        titleRes = titleRes1;
        onClick = onClick1;
        this.mode = mode1;
        message = message1;
        confirmText = confirmText1;
    }

    /**
     * When the low two bits of the flags in o2 equal 2 and composer.x() is true, the whole body is
     * skipped through L(); otherwise the column node is created or updated.
     */
    @Override
    public final Object g(Object o, Object o2) {
        n0.p_2 composer = (n0.p_2) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, z0.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            n0.k1_2 layoutRef = composer.m();
            z0.l_2 companion = z0.l_2.a;
            z0.o_2 modifier = z0.a_2.c(composer, companion);
            w1.k.c.getClass();
            w1.i_2 constructor = w1.j_2.b;
            composer.U();
            // While O is set the node is created with constructor; otherwise d0() is called
            // instead. The inner row repeats the same branch.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            n0.d_2.T(columnPolicy, composer, setMeasurePolicy);
            w1.h_2 setDensity = w1.j_2.e;
            n0.d_2.T(layoutRef, composer, setDensity);
            w1.h_2 setCompositeKeyHash = w1.j_2.g;
            // The key hash is written when the node is new or when the stored value differs from
            // compoundKeyHash, so an unchanged hash costs no write.
            if (composer.O || !z4.j_2.a(composer.G(), compoundKeyHash)) {
                a0.s_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            n0.d_2.T(modifier, composer, setModifier);
            // Every Q(...) group in this method is closed by a p(false) before the next sibling
            // starts. Keep each pair intact when adding or moving branches, and keep the keys
            // distinct.
            composer.Q(1103025079);
            ServiceTier banner = this.banner;
            // banner is read into a local once, so the banner and the acknowledge row both test
            // the same value.
            if (banner != null) {
                ManageScreenKt.RiskSection(banner, androidx.compose.foundation.layout.b_2.l(companion, 0.0F, 0.0F, 0.0F, 12, 7), composer.real, 48);
            }
            composer.p(false);
            String title = b5.a_2.L(titleRes, composer);
            f2.h0_2 bodyStyle = k0.v1_2.g(composer).k;
            k0.r2_2.b(title, null, k0.v1_2.f(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // This group wraps the whole acknowledge row, so its p(false) comes after the row's
            // own p(true).
            composer.Q(1103033387);
            n0.t0_2 empty = n0.l_2.a;
            if (banner != null) {
                z0.o_2 gradientModifier = o1.c_2.y(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), Brushes.card);
                composer.Q(1103038770);
                n0.z0_2 onClickState = onClick;
                boolean changed = composer.f(onClickState);
                Object callback = composer.G();
                // The reset callback is rebuilt only when onClick changed or nothing was stored
                // yet. Otherwise the stored instance is reused, so the click modifier gets the
                // same callback on every pass.
                if (changed || callback == empty) {
                    callback = new StateReset(onClickState, 9);
                    composer.a0(callback);
                }
                y4.a_2 callbackFn = (y4.a_2) callback;
                composer.p(false);
                z0.o_2 padded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(gradientModifier, false, null, callbackFn, 7), 0.0F, 4, 1);
                z0.f_2 centerVertical = z0.b_2.n;
                y.d1_2 rowPolicy = y.c1_2.b(y.i_2.a, centerVertical, composer, 48);
                int compoundKeyHash2 = composer.P;
                n0.k1_2 layoutRef2 = composer.m();
                z0.o_2 modifier2 = z0.a_2.c(composer, padded);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                n0.d_2.T(rowPolicy, composer, setMeasurePolicy);
                n0.d_2.T(layoutRef2, composer, setDensity);
                if (composer.O || !z4.j_2.a(composer.G(), compoundKeyHash2)) {
                    a0.s_2.n(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }
                n0.d_2.T(modifier2, composer, setModifier);
                // The switch position is read from the same onClick state that the row click and
                // the switch callback act on.
                boolean checkedValue = (Boolean) onClickState.getValue();
                composer.Q(-138714170);
                boolean changed2 = composer.f(onClickState);
                Object rememberedSwitch = composer.G();
                if (changed2 || rememberedSwitch == empty) {
                    rememberedSwitch = new StateSetter(onClickState, 2);
                    composer.a0(rememberedSwitch);
                }
                y4.c_2 switchChanged = (y4.c_2) rememberedSwitch;
                composer.p(false);
                long textColor = k0.v1_2.f(composer).q;
                long primary = k0.v1_2.f(composer).p;
                long secondary = k0.v1_2.f(composer).s;
                long noTint = g1.t_2.g;
                k0.e0_2 styleHolder = (k0.e0_2) composer.k(k0.g0_2.a);
                k0.y_2 colors = styleHolder.N;
                // Default switch colors are built once and stored back in styleHolder.N, so later
                // passes reuse them.
                if (colors == null) {
                    long unspec;
                    int mediumAlpha;
                    int disabledAlpha;
                    colors = new k0.y_2(k0.g0_2.b(styleHolder, m0.a_2.d), unspec = g1.t_2.f, k0.g0_2.b(styleHolder, mediumAlpha = m0.a_2.b), unspec, g1.t_2.b(0.38F, k0.g0_2.b(styleHolder, disabledAlpha = m0.a_2.c)), unspec, g1.t_2.b(0.38F, k0.g0_2.b(styleHolder, disabledAlpha)), k0.g0_2.b(styleHolder, mediumAlpha), k0.g0_2.b(styleHolder, m0.a_2.f), g1.t_2.b(0.38F, k0.g0_2.b(styleHolder, disabledAlpha)), g1.t_2.b(0.38F, k0.g0_2.b(styleHolder, m0.a_2.e)), g1.t_2.b(0.38F, k0.g0_2.b(styleHolder, disabledAlpha)));
                    styleHolder.N = colors;
                }
                // Each slot takes the chosen color unless it equals 16L, in which case the cached
                // default in the same position is used. For example, with primary equal to 16L,
                // checkedThumb becomes colors.a.
                long unspecified = g1.t_2.f;
                long checkedThumb = primary == 16L ? colors.a : primary;
                long checkedThumbDisabled = unspecified != 16L ? unspecified : colors.b;
                long checkedTrack = textColor != 16L ? textColor : colors.c;
                long checkedTrackDisabled = unspecified != 16L ? unspecified : colors.d;
                long uncheckedThumb;
                if (noTint != 16L) {
                    uncheckedThumb = noTint;
                } else {
                    uncheckedThumb = colors.e;
                }
                long uncheckedThumbDisabled = unspecified != 16L ? unspecified : colors.f;
                long uncheckedTrack = noTint != 16L ? noTint : colors.g;
                long uncheckedTrackDisabled = textColor == 16L ? colors.h : textColor;
                long uncheckedBorder = secondary == 16L ? colors.i : secondary;
                long checkedBorder = noTint != 16L ? noTint : colors.j;
                long checkedBorderDisabled = noTint != 16L ? noTint : colors.k;
                long uncheckedBorderDisabled = noTint != 16L ? noTint : colors.l;
                k0.d0_2.a(checkedValue, switchChanged, null, false, new k0.y_2(checkedThumb, checkedThumbDisabled, checkedTrack, checkedTrackDisabled, uncheckedThumb, uncheckedThumbDisabled, uncheckedTrack, uncheckedTrackDisabled, uncheckedBorder, checkedBorder, checkedBorderDisabled, uncheckedBorderDisabled), composer, 0);
                String acknowledge = b5.a_2.L(R.string.risk_acknowledge, composer);
                f2.h0_2 acknowledgeStyle = k0.v1_2.g(composer).k;
                k0.r2_2.b(acknowledge, null, k0.v1_2.f(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, acknowledgeStyle, composer, 0, 0, 65530);
                // Closes the row node opened by the second U().
                composer.p(true);
            }
            composer.p(false);
            composer.Q(1103070171);
            ActionType uninstall = ActionType.UNINSTALL;
            // The confirmation input is only shown for uninstall.
            if (this.mode == uninstall) {
                f2.h0_2 titleStyle = k0.v1_2.g(composer).l;
                k2.m_2 fontFamily;
                k2.m_2 family = fontFamily = k2.p_2.c;
                // The message and field styles each copy a base style and change only the font
                // family, so every other property follows the theme.
                f2.h0_2 messageStyle = f2.h0_2.a(titleStyle, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                long textColorMessage = k0.v1_2.f(composer).q;
                z0.o_2 messageModifier = androidx.compose.foundation.layout.b_2.l(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                k0.r2_2.b(message, messageModifier, textColorMessage, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528);
                n0.z0_2 confirmTextState = confirmText;
                String value = (String) confirmTextState.getValue();
                f2.h0_2 fieldStyle = f2.h0_2.a(k0.v1_2.g(composer).k, 0L, 0L, null, family, 0L, 0L, null, 16777183);
                e0.e1_2 textOptions = new e0.e1_2(121);
                z0.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                composer.Q(1103080928);
                boolean fieldChanged = composer.f(confirmTextState);
                Object rememberedField = composer.G();
                if (fieldChanged || rememberedField == empty) {
                    rememberedField = new StateSetter(confirmTextState, 3);
                    composer.a0(rememberedField);
                }
                y4.c_2 fieldChange = (y4.c_2) rememberedField;
                composer.p(false);
                // The field writes back through a StateSetter bound to confirmText, which is
                // rebuilt only when that state object changes.
                k0.j1_2.a(value, fieldChange, fieldModifier, false, fieldStyle, null, textOptions, null, true, 0, 0, null, null, composer, 384);
            }
            composer.p(false);
            // Closes the outer column node opened by the first U().
            composer.p(true);
        }
        return k4.m_2.a;
    }
}
