/*
 * Draws the language choice as content lambdas picked by caseIndex. The default branch sets up a
 * padded list whose content is a SettingsPageList. Case 1 wraps a new instance with index 0 in a
 * ContentCard, and case 0 draws one CheckboxRow per AppLanguage entry. Every branch uses the
 * captured selected value and settings, and case 0 builds an ActionRunner per row from them.
 */
package app.ui2;

import app.sync.ActionRunner;
import app.sync.AppLanguage;
import app.sync.SyncSettings;

import java.util.Iterator;

/**
 * Content lambdas for choosing a {@link AppLanguage}: the option rows of the card (0), the list item
 * holding the card (1) and the scaffold body (any other index).
 */
public final class SectionLambdas implements y4.f_2 {
    /**
     * Only 0 and 1 have their own branches; every other value, including negatives, takes the
     * default branch.
     */
    public final int caseIndex;
    public final AppLanguage selected;
    public final SyncSettings settings;

    public SectionLambdas(AppLanguage selected, SyncSettings settings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selected = selected;
        this.settings = settings;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        Object remembered;
        switch (this.caseIndex) {
            case 0:  // option rows inside the card
            {
                y.t_2 cardScope = (y.t_2) receiver;
                n0.p_2 $composer = (n0.p_2) composerArg;
                int $changed = ((Number) flagsArg).intValue();
                z4.j_2.e(cardScope, "$this$Card");
                // Rows are skipped only when $changed masked with 17 is 16 and x() is true. For
                // example, 48 can skip while 17 cannot.
                if (($changed & 17) != 16 || !$composer.x()) {
                    Iterable $this$forEachIndexed$iv = AppLanguage.entries;
                    int index$iv = 0;
                    Iterator iterator$iv = $this$forEachIndexed$iv.iterator();
                    while (iterator$iv.hasNext()) {
                        Object item$iv = iterator$iv.next();
                        int nextIndex$iv = index$iv + 1;
                        // index starts at 0 and grows by one per item, so it is negative only
                        // after int overflow. In that case P() is called and throwing null raises
                        // a NullPointerException.
                        if (index$iv < 0) {
                            l4.o_2.P();
                            throw null;
                        }

                        AppLanguage mode = (AppLanguage) item$iv;
                        $composer.Q(-1442302598);
                        // A divider comes before every row but the first, so n entries get n minus
                        // 1 dividers.
                        if (index$iv > 0) {
                            SharedComponents.HorizontalDivider(16, $composer, 6, 0);
                        }
                        $composer.p(false);
                        String label = SettingsScreens.languageLabel(mode, $composer);
                        AppLanguage selected = this.selected;
                        // The comparison is by identity, so exactly the row whose entry is the
                        // captured object is marked.
                        boolean isSelected = selected == mode;
                        $composer.Q(1804894235);
                        // The ActionRunner is rebuilt when selected, mode or settings reports a
                        // change or nothing is stored. It captures all three plus 10.
                        boolean invalid$iv = $composer.f(selected) | $composer.f(mode);
                        SyncSettings settings = this.settings;
                        invalid$iv = invalid$iv | $composer.h(settings);
                        remembered = $composer.G();
                        if (invalid$iv || remembered == n0.l_2.a) {
                            remembered = new ActionRunner(selected, mode, settings, 10);
                            $composer.a0(remembered);
                        }
                        y4.a_2 onClick = (y4.a_2) remembered;
                        $composer.p(false);
                        SharedComponents.CheckboxRow(label, isSelected, onClick, $composer, 0);
                        index$iv = nextIndex$iv;
                    }
                } else {
                    $composer.L();
                }
                return k4.m_2.a;
            }


            case 1:  // list item holding the card
            {
                z.b_2 item = (z.b_2) receiver;
                n0.p_2 $composer2 = (n0.p_2) composerArg;
                int $changed2 = ((Number) flagsArg).intValue();
                z4.j_2.e(item, "$this$item");
                if (($changed2 & 17) != 16 || !$composer2.x()) {
                    SyncSettings settings = this.settings;
                    // A fresh index-0 instance is built on every drawing pass and wrapped by
                    // v0.f_2.b under key -112098975.
                    SharedComponents.ContentCard(v0.f_2.b(-112098975, new SectionLambdas(this.selected, settings, 0), $composer2), $composer2,
                            6);
                } else {
                    $composer2.L();
                }
                return k4.m_2.a;
            }


            default:  // scaffold content
            {
                y.y0_2 padding = (y.y0_2) receiver;
                n0.p_2 $composer3 = (n0.p_2) composerArg;
                int $changed3 = ((Number) flagsArg).intValue();
                z4.j_2.e(padding, "padding");
                // If $changed has no bit from 6, 4 or 2 is added from f(padding). For example,
                // $changed 16 with f false gives 18 and may skip, while $changed 0 gives 2 and
                // always draws.
                if (((($changed3 & 6) == 0 ? $changed3 | ($composer3.f(padding) ? 4 : 2) : $changed3) & 19) != 18 || !$composer3.x()) {
                    // The scaffold padding is applied to the fill modifier first, and then
                    // o1.c_2.Z wraps the result.
                    z0.o_2 modifierFillMaxSize = o1.c_2.Z(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                            padding));
                    float spacingMedium = 16;
                    // 16 on all four sides, separate from the scaffold padding applied through the
                    // modifier.
                    y.y0_2 contentPadding = new y.y0_2(spacingMedium, spacingMedium, spacingMedium, spacingMedium);
                    $composer3.Q(1256193136);
                    AppLanguage selected$iv = this.selected;
                    boolean invalid$iv = $composer3.f(selected$iv);
                    SyncSettings settings$iv = this.settings;
                    invalid$iv = invalid$iv | $composer3.h(settings$iv);
                    Object remembered2 = $composer3.G();
                    // As with the rows, the stored callback is reused unless selected or settings
                    // reports a change.
                    if (invalid$iv || remembered2 == n0.l_2.a) {
                        remembered2 = new SettingsPageList(selected$iv, 5, settings$iv);
                        $composer3.a0(remembered2);
                    }
                    y4.c_2 content = (y4.c_2) remembered2;
                    $composer3.p(false);
                    // The list gets the padded modifier, the 16 content padding and the remembered
                    // SettingsPageList, with 384 and 250 as its flags.
                    l4.m_2.g(384, 250, $composer3, null, null, contentPadding, content, null, null, modifierFillMaxSize, false);
                } else {
                    $composer3.L();
                }
                return k4.m_2.a;
            }
        }
    }
}
