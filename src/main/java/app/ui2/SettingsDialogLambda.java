/*
 * Provides nineteen shared lambda bodies, and g picks one by caseIndex. Cases 0 and 6 draw the
 * dialog icon tinted with AppColors.highlight. Cases 1, 7 and 17 draw a title string, and cases 2
 * and 8 draw a body string passed through SharedComponents.HighlightAppName. Every other numbered
 * case draws an AppIcons icon through SharedComponents.IconBadge. The default case, used by
 * FallbackSection and by any caseIndex outside 0 to 17, builds a column listing a title and a
 * description for each AccessMode entry. Every case starts with the same test on p2 and returns
 * k4.m_2.a.
 */
package app.ui2;

import app.ui.UiHelpers;
import app.icons.AppIcons;
import app.theme.AppColors;
import com.gardafen.jiumi.R;
import com.gardafen.jiumi.access.AccessMode;

public final class SettingsDialogLambda implements y4.e_2 {

    /**
     * Only caseIndex changes the behavior, not the constant's name. For example, PrimaryDialog and
     * ExpertAlertTitle, with indexes 0 and 6, run identical code.
     */
    public static final SettingsDialogLambda PrimaryDialog = new SettingsDialogLambda(0);
    public static final SettingsDialogLambda AllowRemoveTitle = new SettingsDialogLambda(1);
    public static final SettingsDialogLambda AllowRemoveBody = new SettingsDialogLambda(2);
    public static final SettingsDialogLambda ModeSwitchSection = new SettingsDialogLambda(3);
    public static final SettingsDialogLambda ServiceToggle = new SettingsDialogLambda(4);
    public static final SettingsDialogLambda SecondaryDialog = new SettingsDialogLambda(5);
    public static final SettingsDialogLambda ExpertAlertTitle = new SettingsDialogLambda(6);
    public static final SettingsDialogLambda ExpertTitle = new SettingsDialogLambda(7);
    public static final SettingsDialogLambda ExpertBody = new SettingsDialogLambda(8);
    public static final SettingsDialogLambda DomainsSection = new SettingsDialogLambda(9);
    public static final SettingsDialogLambda ThemeSection = new SettingsDialogLambda(10);
    public static final SettingsDialogLambda PermissionSection = new SettingsDialogLambda(11);
    public static final SettingsDialogLambda AboutSection = new SettingsDialogLambda(12);
    public static final SettingsDialogLambda LicenseSection = new SettingsDialogLambda(13);
    public static final SettingsDialogLambda AdvancedSection = new SettingsDialogLambda(14);
    public static final SettingsDialogLambda DebugSection = new SettingsDialogLambda(15);
    public static final SettingsDialogLambda CompareSetup = new SettingsDialogLambda(16);
    public static final SettingsDialogLambda SetupCompare = new SettingsDialogLambda(17);
    public static final SettingsDialogLambda FallbackSection = new SettingsDialogLambda(18);

    /**
     * Read only by the switch in g. The values 0 to 17 pick a numbered case, and every other
     * value, negative ones included, picks the default column.
     */
    public final int caseIndex;

    /**
     * The constructor is public, so a new instance built with, say, 42 or -1 also produces the
     * AccessMode column.
     */
    public SettingsDialogLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Every case casts p1 to n0.p_2 and reads p2 as a Number, so a caller must pass both types
        // for any caseIndex.
        switch (caseIndex) {
            case 0 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    // The test keeps only bits 0 and 1 of p2. For example, 2 & 3 = 2 and 6 & 3 = 2
                    // pass, while 3 & 3 = 3 fails. w.x() is asked only after a pass, and a true
                    // result runs w.L() instead of drawing.
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        // The null second and third arguments and the highlight tint are the same
                        // in case 6.
                        k0.v0_2.b((l1.f_2) AppIcons.dialogIcon.getValue(), null, null, AppColors.highlight, w, 3120, 4);
                    }
                    return k4.m_2.a;
                }
            case 1 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        // The title strings of cases 1 and 7 use typography field h and no
                        // explicit color. Case 17 differs only in using field g.
                        k0.r2_2.b(b5.a_2.L(R.string.allow_remove_title, w), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.w2_2) w.k(k0.x2_2.a)).h, w, 0, 0, 65534);
                    }
                    return k4.m_2.a;
                }
            case 2 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        // Body strings pass through SharedComponents.HighlightAppName and are
                        // drawn with k0.r2_2.c. Titles go to k0.r2_2.b as plain strings.
                        f2.f_2 text = SharedComponents.HighlightAppName(b5.a_2.L(R.string.allow_remove_body, w), w);
                        f2.h0_2 style = ((k0.w2_2) w.k(k0.x2_2.a)).k;
                        // The body text uses colors field s and typography field k, and case 8
                        // repeats both. The same field s colors SettingRowContent's headline when
                        // its value is non-null.
                        k0.r2_2.c(text, null, ((k0.e0_2) w.k(k0.g0_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, w, 0, 0, 131066);
                    }
                    return k4.m_2.a;
                }
            case 3 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        // Cases 3, 4, 5, 10, 11 and 16 get their icon through getValue() with a
                        // cast to l1.f_2. Cases 9 and 12 to 15 call an AppIcons method instead.
                        SharedComponents.IconBadge((l1.f_2) AppIcons.modeSwitchIcon.getValue(), w, 0);
                    }
                    return k4.m_2.a;
                }
            case 4 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        SharedComponents.IconBadge((l1.f_2) AppIcons.serviceIcon.getValue(), w, 0);
                    }
                    return k4.m_2.a;
                }
            case 5 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        SharedComponents.IconBadge((l1.f_2) AppIcons.secondaryIcon.getValue(), w, 0);
                    }
                    return k4.m_2.a;
                }
            case 6 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        k0.v0_2.b((l1.f_2) AppIcons.dialogIcon.getValue(), null, null, AppColors.highlight, w, 3120, 4);
                    }
                    return k4.m_2.a;
                }
            case 7 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        k0.r2_2.b(b5.a_2.L(R.string.expert_title, w), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.w2_2) w.k(k0.x2_2.a)).h, w, 0, 0, 65534);
                    }
                    return k4.m_2.a;
                }
            case 8 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        f2.f_2 text = SharedComponents.HighlightAppName(b5.a_2.L(R.string.expert_body, w), w);
                        f2.h0_2 style = ((k0.w2_2) w.k(k0.x2_2.a)).k;
                        k0.r2_2.c(text, null, ((k0.e0_2) w.k(k0.g0_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, w, 0, 0, 131066);
                    }
                    return k4.m_2.a;
                }
            case 9 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        SharedComponents.IconBadge(AppIcons.domainsIcon(), w, 0);
                    }
                    return k4.m_2.a;
                }
            case 10 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        SharedComponents.IconBadge((l1.f_2) AppIcons.themeIcon.getValue(), w, 0);
                    }
                    return k4.m_2.a;
                }
            case 11 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        // This is the same dialogIcon as cases 0 and 6, but here it goes through
                        // IconBadge with no highlight tint.
                        SharedComponents.IconBadge((l1.f_2) AppIcons.dialogIcon.getValue(), w, 0);
                    }
                    return k4.m_2.a;
                }
            case 12 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        SharedComponents.IconBadge(AppIcons.aboutIcon(), w, 0);
                    }
                    return k4.m_2.a;
                }
            case 13 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        SharedComponents.IconBadge(AppIcons.licenseIcon(), w, 0);
                    }
                    return k4.m_2.a;
                }
            case 14 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        SharedComponents.IconBadge(AppIcons.advancedIcon(), w, 0);
                    }
                    return k4.m_2.a;
                }
            case 15 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        // Cases 14 and 15 both call AppIcons.advancedIcon(), so they draw the same
                        // badge.
                        SharedComponents.IconBadge(AppIcons.advancedIcon(), w, 0);
                    }
                    return k4.m_2.a;
                }
            case 16 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        SharedComponents.IconBadge((l1.f_2) AppIcons.compareIcon.getValue(), w, 0);
                    }
                    return k4.m_2.a;
                }
            case 17 :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && w.x()) {
                        w.L();
                    } else {
                        // Unlike the other two title cases, this one uses typography field g
                        // instead of h.
                        k0.r2_2.b(b5.a_2.L(R.string.setup_method_compare, w), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.w2_2) w.k(k0.x2_2.a)).g, w, 0, 0, 65534);
                    }
                    return k4.m_2.a;
                }
            default :
                {
                    n0.p_2 w = (n0.p_2) p1;
                    int changedFixed = ((Number) p2).intValue();
                    // This is the same z0.b_2.p value that SettingRowContent passes as its start
                    // alignment. Here the outer column and every per-mode column receive it.
                    z0.e_2 arrangement = z0.b_2.p;
                    if ((3 & changedFixed) == 2 && w.x()) {
                        w.L();
                    } else {
                        u.e1_2 measurePolicy = l4.b_2.t(w);
                        z0.l_2 modifierCompanion = z0.l_2.a;
                        z0.o_2 scrollModifier = l4.b_2.x(modifierCompanion, measurePolicy);
                        y.l0_2 startArrangement = y.i_2.a;
                        y.s_2 columnPolicy = y.q_2.a(new y.f_2(14), arrangement, w, 6);

                        // This node is started with the same sequence that SettingRowContent uses
                        // for each of its nodes, with w.O choosing between w.l and w.d0.
                        int compositeKey = w.P;
                        n0.k1_2 localMap = w.m();
                        z0.o_2 materialized = z0.a_2.c(w, scrollModifier);
                        w1.k.c.getClass();

                        w1.i_2 constructor = w1.j_2.b;
                        w.U();
                        if (w.O) {
                            w.l(constructor);
                        } else {
                            w.d0();
                        }
                        n0.d_2.T(columnPolicy, w, w1.j_2.f);
                        n0.d_2.T(localMap, w, w1.j_2.e);
                        w1.h_2 setCompositeKeyHash = w1.j_2.g;
                        if (w.O || !z4.j_2.a(w.G(), Integer.valueOf(compositeKey))) {
                            a0.s_2.n(compositeKey, w, compositeKey, setCompositeKeyHash);
                        }

                        n0.d_2.T(materialized, w, w1.j_2.d);
                        // This w.Q wraps the whole loop and pairs with the w.p(false) after it.
                        // Each iteration's node ends with its own w.p(true).
                        w.Q(-1533639741);
                        // One column with title and description per access mode.
                        for (AccessMode mode : (Iterable<AccessMode>) AccessMode.entries) {
                            y.s_2 itemColumnPolicy = y.q_2.a(y.i_2.c, arrangement, w, 0);

                            int itemCompositeKey = w.P;
                            n0.k1_2 itemLocalMap = w.m();
                            // Each per-mode column takes the bare modifierCompanion, so only the
                            // outer column carries scrollModifier.
                            z0.o_2 itemModifier = z0.a_2.c(w, modifierCompanion);
                            w1.k.c.getClass();

                            w1.i_2 itemConstructor = w1.j_2.b;
                            w.U();
                            if (w.O) {
                                w.l(itemConstructor);
                            } else {
                                w.d0();
                            }
                            n0.d_2.T(itemColumnPolicy, w, w1.j_2.f);
                            n0.d_2.T(itemLocalMap, w, w1.j_2.e);
                            w1.h_2 itemSetCompositeKeyHash = w1.j_2.g;
                            if (w.O || !z4.j_2.a(w.G(), Integer.valueOf(itemCompositeKey))) {
                                a0.s_2.n(itemCompositeKey, w, itemCompositeKey, itemSetCompositeKeyHash);
                            }

                            n0.d_2.T(itemModifier, w, w1.j_2.d);

                            // The title uses typography h and colors q. The description below uses
                            // typography l and colors s, with a modifier built from 4 as its
                            // second float.
                            String title = UiHelpers.accessMethodLabel(mode, w);
                            n0.n2_2 typographyLocal = k0.x2_2.a;
                            f2.h0_2 titleStyle = ((k0.w2_2) w.k(typographyLocal)).h;
                            n0.n2_2 colorsLocal = k0.g0_2.a;
                            long titleColor = ((k0.e0_2) w.k(colorsLocal)).q;
                            k0.r2_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, w, 0, 0, 65530);

                            String description = UiHelpers.accessMethodDescription(mode, w);
                            f2.h0_2 descriptionStyle = ((k0.w2_2) w.k(typographyLocal)).l;
                            long descriptionColor = ((k0.e0_2) w.k(colorsLocal)).s;
                            k0.r2_2.b(description, androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, w, 48, 0, 65528);

                            // This ends the current mode's column before the next iteration starts
                            // another one.
                            w.p(true);
                        }

                        // The loop group ends first, then the outer column, which is the reverse
                        // of the order they were started in.
                        w.p(false);
                        w.p(true);
                    }
                    return k4.m_2.a;
                }
        }
    }
}
