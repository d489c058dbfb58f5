package app.ui2;

import app.icons.AppIcons;
import app.sync.AppLanguage;
import app.sync.SyncSettings;
import app.sync.ThemeMode;
import app.theme.AppColors;
import com.gardafen.jiumi.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings tab: the home screen (cards of sub-page rows, appearance rows, about row) and the
 * helpers its sub-pages share (descriptions under cards, spool size options and labels, theme
 * labels).
 */
public final class SettingsScreens {
    /** Spool (event log store) size limits offered, in MB; the probe's default is 256. */
    public static final List spoolSizeOptions = l4.o_2.L(new Integer[]{64, 128, 256, 512, 1024});

    /** The sub-pages, in the order the home screen lists them. */
    public static final List entries = ScreenState.entries;

    /**
     * The settings tab. onOpenPage gets the ScreenState of a tapped sub-page row; onTheme,
     * onLanguage and onAbout open the appearance, language and about screens.
     */
    public static final void SettingsHomeScreen(SyncSettings settings, Function1 onOpenPage, Function0 onTheme,
            Function0 onLanguage, Function0 onAbout, n0.p_2 composer, int changed) {
        z4.j_2.e(settings, "settings");
        z4.j_2.e(onOpenPage, "onOpenPage");
        composer.S(-1645391205);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(settings) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTheme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLanguage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAbout) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            n0.m2_2 themeState = l3.a_2.l(settings.themeMode, composer);
            z0.o_2 modifier = androidx.compose.foundation.layout.c_2.c;
            float spacing = 16;
            y.y0_2 contentPadding = new y.y0_2(spacing, spacing, spacing, 32);
            composer.Q(-1431517340);
            // The list content captures every argument and the theme state, so a change in any of
            // them builds it again.
            boolean invalid = composer.h(settings) | composer.h(onOpenPage) | composer.h(onTheme) | composer.h(onLanguage)
                    | composer.h(onAbout) | composer.f(themeState);
            Object content = composer.G();
            if (invalid || content == n0.l_2.a) {
                content = new HomeList(onOpenPage, themeState, action(onTheme), action(onLanguage), action(onAbout));
                composer.a0(content);
            }
            composer.p(false);
            l4.m_2.g(0, 250, composer, null, null, contentPadding, content, null, null, modifier, false);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (y4.e_2) (c, ch) -> {
                SettingsHomeScreen(settings, onOpenPage, onTheme, onLanguage, onAbout, (n0.p_2) c, n0.d_2.W(changed | 1));
                return k4.m_2.a;
            };
        }
    }

    /**
     * One sub-page row: the page's badge, its title and the chevron; a tap hands the page to
     * onNavigate.
     */
    public static final void SettingsItem(ScreenState page, Function1 onNavigate, n0.p_2 composer, int changed) {
        z4.j_2.e(page, "page");
        z4.j_2.e(onNavigate, "onNavigate");
        composer.S(-1270334187);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(page) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            String title = b5.a_2.L(page.titleRes, composer);
            // RowContent3 8 is this badge; it is used here once RowContent3 is in the build.
            v0.a_2 leading = v0.f_2.b(-1106519652, new PageBadge(page), composer);
            composer.Q(-1829406155);
            boolean invalid = composer.f(page) | composer.h(onNavigate);
            Object onClick = composer.G();
            if (invalid || onClick == n0.l_2.a) {
                onClick = (y4.a_2) () -> {
                    onNavigate.invoke(page);
                    return k4.m_2.a;
                };
                composer.a0(onClick);
            }
            composer.p(false);
            // Defaults 0xE6: no subtitle, the scheme's colors, no content, the chevron trailing.
            SharedComponents.SettingItem(title, null, 0L, leading, (y4.a_2) onClick, null, 0L, null, composer,
                    dirty & 0xe, 230);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (y4.e_2) (c, ch) -> {
                SettingsItem(page, onNavigate, (n0.p_2) c, n0.d_2.W(changed | 1));
                return k4.m_2.a;
            };
        }
    }

    /**
     * A note under a settings card, in the error color when isError. isError falls back to false
     * with defaults & 2.
     */
    public static final void SettingsDescription(String text, boolean isError, n0.p_2 composer, int changed,
            int defaults) {
        z4.j_2.e(text, "text");
        composer.S(1052296330);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        int errorDefault = defaults & 2;
        if (errorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(isError) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (errorDefault != 0) {
                isError = false;
            }
            long color = isError ? AppColors.error : ((k0.e0_2) composer.k(k0.g0_2.a)).s;
            f2.h0_2 style = ((k0.w2_2) composer.k(k0.x2_2.a)).l;
            z0.o_2 padding = androidx.compose.foundation.layout.b_2.k(z0.l_2.a, 16, 8, 16, 0);
            k0.r2_2.b(text, padding, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x30, 0, 65528);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            boolean isError2 = isError;
            scope.d = (y4.e_2) (c, ch) -> {
                SettingsDescription(text, isError2, (n0.p_2) c, n0.d_2.W(changed | 1), defaults);
                return k4.m_2.a;
            };
        }
    }

    /** A spool size option as text, e.g. 256 as "256 MB". */
    public static final String spoolSizeLabel(int sizeMb, n0.p_2 composer) {
        composer.Q(-1932517426);
        String label = SharedComponents.FormatFileSize(sizeMb * 1024L * 1024L, composer);
        composer.p(false);
        return label;
    }

    /** The name of a theme choice. */
    public static final String themeLabel(ThemeMode mode, n0.p_2 composer) {
        z4.j_2.e(mode, "mode");
        composer.Q(1487503361);
        int resId;
        switch (mode) {
            case LIGHT:
                resId = R.string.theme_light;
                break;
            case DARK:
                resId = R.string.theme_dark;
                break;
            default:
                resId = R.string.theme_system;
                break;
        }
        String label = b5.a_2.L(resId, composer);
        composer.p(false);
        return label;
    }

    /** Sets a remembered boolean state (dialog shown, confirmation pending ...). */
    public static final void setState(n0.z0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The name of a language choice. */
    public static final String languageLabel(AppLanguage language, n0.p_2 composer) {
        composer.Q(-40245187);
        int resId;
        switch (language) {
            case ENGLISH:
                resId = R.string.language_english;
                break;
            case CHINESE:
                resId = R.string.language_chinese;
                break;
            default:
                resId = R.string.language_system;
                break;
        }
        String label = b5.a_2.L(resId, composer);
        composer.p(false);
        return label;
    }

    /** A Function0 as the y4.a_2 SharedComponents takes (the app's own lambdas already are one). */
    static final y4.a_2 action(Function0 function) {
        if (function == null || function instanceof y4.a_2) {
            return (y4.a_2) function;
        }
        return () -> {
            function.invoke();
            return k4.m_2.a;
        };
    }

    /**
     * The home screen's list: the card of the CONNECTION to RECORDS rows and the card of the
     * MANAGEMENT and ADVANCED rows (CardContent2 3 and 5), then the appearance card (theme and
     * language rows) and the about card.
     */
    static final class HomeList implements y4.c_2 {
        final Function1 onOpenPage;
        final n0.m2_2 themeState;
        final y4.a_2 onTheme;
        final y4.a_2 onLanguage;
        final y4.a_2 onAbout;

        HomeList(Function1 onOpenPage, n0.m2_2 themeState, y4.a_2 onTheme, y4.a_2 onLanguage, y4.a_2 onAbout) {
            this.onOpenPage = onOpenPage;
            this.themeState = themeState;
            this.onTheme = onTheme;
            this.onLanguage = onLanguage;
            this.onAbout = onAbout;
        }

        @Override
        public final Object j(Object scope) {
            z.f_2 list = (z.f_2) scope;
            z4.j_2.e(list, "$this$LazyColumn");
            // CardContent2 3 and 5 are these two cards; they are used here once CardContent2 is in the
            // build.
            z.f_2.b(list, "pages", new v0.a_2(-805044670, new HomeCards(this, 7), true), 2);
            z.f_2.b(list, "more", new v0.a_2(1301493561, new HomeCards(this, 9), true), 2);
            z.f_2.b(list, "appearance", new v0.a_2(-1386045409, new HomeCards(this, 1), true), 2);
            z.f_2.b(list, "about", new v0.a_2(672335146, new HomeCards(this, 3), true), 2);
            return k4.m_2.a;
        }
    }

    /** A sub-page row's badge: the page's icon. */
    static final class PageBadge implements y4.e_2 {
        final ScreenState page;

        PageBadge(ScreenState page) {
            this.page = page;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                SharedComponents.IconBadge(page.icon, composer, 0);
            }
            return k4.m_2.a;
        }
    }

    /**
     * kind 0: theme and language rows (card body); 1: kind 0 in a card after a gap; 2: about row
     * (card body); 3: kind 2 in a card after a gap; 4, 5 and 10: the theme, about and language badges; 6: the
     * CONNECTION to RECORDS rows (card body); 7: kind 6 in a card; 8: the MANAGEMENT and ADVANCED
     * rows (card body); 9: kind 8 in a card.
     */
    static final class HomeCards implements y4.f_2, y4.e_2, kotlin.jvm.internal.FunctionBase {
        final HomeList home;
        final int kind;

        HomeCards(HomeList home, int kind) {
            this.home = home;
            this.kind = kind;
        }

        /** The badges are (composer, changed) slots, the rest (scope, composer, changed) ones. */
        @Override
        public final int getArity() {
            return kind == 4 || kind == 5 || kind == 10 ? 2 : 3;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                l1.f_2 icon = kind == 4 ? (l1.f_2) AppIcons.themeIcon.getValue()
                        : kind == 10 ? (l1.f_2) AppIcons.message.getValue() : AppIcons.aboutIcon();
                SharedComponents.IconBadge(icon, composer, 0);
            }
            return k4.m_2.a;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.L();
                return k4.m_2.a;
            }
            switch (kind) {
                case 0: {
                    String theme = b5.a_2.L(R.string.settings_theme, composer);
                    String currentTheme = themeLabel((ThemeMode) home.themeState.getValue(), composer);
                    v0.a_2 themeBadge = v0.f_2.b(-1972531307, new HomeCards(home, 4), composer);
                    SharedComponents.SettingItem(theme, currentTheme, 0L, themeBadge, home.onTheme, null, 0L, null,
                            composer, 0, 228);
                    SharedComponents.HorizontalDivider(0.0f, composer, 0, 1);
                    String language = b5.a_2.L(R.string.settings_language, composer);
                    String currentLanguage = languageLabel(SyncSettings.resolveAppLanguage(), composer);
                    v0.a_2 languageBadge = v0.f_2.b(-1972528161, new HomeCards(home, 10), composer);
                    SharedComponents.SettingItem(language, currentLanguage, 0L, languageBadge, home.onLanguage, null, 0L,
                            null, composer, 0, 228);
                    break;
                }
                case 2: {
                    String about = b5.a_2.L(R.string.settings_about, composer);
                    String summary = b5.a_2.L(R.string.settings_about_summary, composer);
                    v0.a_2 aboutBadge = v0.f_2.b(1580219484, new HomeCards(home, 5), composer);
                    SharedComponents.SettingItem(about, summary, 0L, aboutBadge, home.onAbout, null, 0L, null, composer,
                            0, 228);
                    break;
                }
                case 6: {
                    ScreenState[] pages = {ScreenState.CONNECTION, ScreenState.MONITORING, ScreenState.NOTIFICATIONS,
                            ScreenState.RECORDS};
                    for (int index = 0; index < pages.length; index++) {
                        composer.Q(-1580705128);
                        if (index > 0) {
                            SharedComponents.HorizontalDivider(0.0f, composer, 0, 1);
                        }
                        composer.p(false);
                        SettingsItem(pages[index], home.onOpenPage, composer, 0);
                    }
                    break;
                }
                case 7:
                    SharedComponents.ContentCard(v0.f_2.b(-805044670, new HomeCards(home, 6), composer), composer, 6);
                    break;
                case 8:
                    SettingsItem(ScreenState.MANAGEMENT, home.onOpenPage, composer, 6);
                    SharedComponents.HorizontalDivider(0.0f, composer, 0, 1);
                    SettingsItem(ScreenState.ADVANCED, home.onOpenPage, composer, 6);
                    break;
                case 9:
                    SharedComponents.ContentCard(v0.f_2.b(1301493561, new HomeCards(home, 8), composer), composer, 6);
                    break;
                default: {
                    y.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(z0.l_2.a, 16));
                    SharedComponents.ContentCard(v0.f_2.b(kind == 1 ? -1139520473 : 1941093720,
                            new HomeCards(home, kind - 1), composer), composer, 6);
                    break;
                }
            }
            return k4.m_2.a;
        }
    }
}
