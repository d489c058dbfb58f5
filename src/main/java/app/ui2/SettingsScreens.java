/*
 * Builds the Compose screens of the settings tab. SettingsHomeScreen lays out HomeList in a lazy
 * list whose rows call back into navigation lambdas, and the page screens wrap their bodies in
 * SharedComponents.ToolbarTitle. Most composables here fold the state of their arguments into
 * dirty and, when every slot reads unchanged and composer.x() holds, call composer.L() instead of
 * the body. Every composable ends by storing in composer.r()'s scope a restart that calls it
 * again. Callbacks and states kept across calls sit between composer.Q(...) and composer.p(false).
 * They are built only when composer.G() returns n0.l_2.a or a key argument changed, and are then
 * saved with composer.a0.
 */
package app.ui2;

import app.icons.AppIcons;
import app.sync.AppLanguage;
import app.sync.Notices;
import app.sync.SyncManager;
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
        // dirty starts from the caller's changed. Each argument owns three bits: settings 0x6,
        // onOpenPage 0x30, onTheme 0x180, onLanguage 0xc00 and onAbout 0x6000. A slot the caller
        // left at 0 is filled with 4 when composer.h reports a difference and with 2 when it does
        // not.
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
        // 0x2493 keeps bit 0 plus the low bit of each slot. With all five slots at "same", the
        // masked value is 2+16+128+1024+8192 = 9362, and only then can the body be skipped. A
        // changed settings gives 9364, which masks to 9360, so the body runs. A set bit 0 also
        // breaks the match.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // themeState is built from settings.themeMode; HomeCards 0 reads it for the subtitle
            // of the theme row.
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
            // HomeList is rebuilt when any key changed or nothing has been stored yet; otherwise
            // the stored instance is handed to the list again.
            if (invalid || content == n0.l_2.a) {
                // The three Function0 arguments are converted through action, so a null onTheme,
                // onLanguage or onAbout stays null inside HomeList.
                content = new HomeList(onOpenPage, themeState, action(onTheme), action(onLanguage), action(onAbout));
                composer.a0(content);
            }
            composer.p(false);
            l4.m_2.g(0, 250, composer, null, null, contentPadding, content, null, null, modifier, false);
        }
        // composer.r() may return null, and then nothing is stored. Otherwise scope.d gets a
        // lambda that ignores the changed value it is given and calls SettingsHomeScreen again
        // with the same five arguments.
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
        // page is compared with composer.f and onNavigate with composer.h, each filling its slot
        // (0x6 or 0x30) only where the caller left it at 0.
        if ((changed & 6) == 0) {
            dirty |= composer.f(page) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus each slot's low bit, so 2 + 16 = 18 means both arguments are
        // unchanged. A changed argument (4 or 32) or a set bit 0 makes the body run.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The title is the string that page.titleRes resolves to, and RowContent3 kind 8 built
            // with page fills the leading slot.
            String title = b5.a_2.L(page.titleRes, composer);
            v0.a_2 leading = v0.f_2.b(-1106519652, new RowContent3(8, page), composer);
            composer.Q(-1829406155);
            // onClick captures both arguments, so it is rebuilt when page or onNavigate changes;
            // otherwise the stored lambda keeps its identity across calls.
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
        // defaults & 2 marks isError as not passed. Its slot is forced to 0x30, which masks to 16
        // and so passes the skip test like an unchanged argument, and the body then replaces
        // isError with false.
        int errorDefault = defaults & 2;
        if (errorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(isError) ? 32 : 16;
        }
        // With text unchanged (2) and isError either unchanged or defaulted (16 once masked),
        // dirty & 0x13 is 18.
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
            // isError may have been reassigned above, and a Java lambda can capture only an
            // effectively final local, so the restart captures the copy isError2.
            boolean isError2 = isError;
            scope.d = (y4.e_2) (c, ch) -> {
                SettingsDescription(text, isError2, (n0.p_2) c, n0.d_2.W(changed | 1), defaults);
                return k4.m_2.a;
            };
        }
    }

    /**
     * The theme page: a check row per ThemeMode (RecordsContent); picking one stores it and applies
     * it (TaskRunner 16).
     */
    public static final void AppearanceScreen(SyncSettings settings, y4.a_2 onBack, n0.p_2 composer, int changed) {
        z4.j_2.e(settings, "settings");
        composer.S(-1193393340);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(settings) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // themeState is handed to RecordsContent so that the check rows follow
            // settings.themeMode.
            n0.StateAdapter themeState = l3.a_2.l(settings.themeMode, composer);
            // dirty & 0x70 forwards only onBack's slot bits, in the position of ToolbarTitle's
            // second argument. 3072 (0xc00) fills the slot of the fourth argument, the content.
            SharedComponents.ToolbarTitle(b5.a_2.L(R.string.settings_theme, composer), onBack, null,
                    v0.f_2.b(-1026467431, new RecordsContent(themeState, settings), composer), composer,
                    dirty & 0x70 | 3072, 4);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            // PageActions kind 0 is this screen's restart; LanguageScreen uses the same class with
            // kind 1.
            scope.d = new PageActions(settings, onBack, changed, 0);
        }
    }

    /**
     * The language page: a check row per AppLanguage (SectionLambdas); picking one sets the app
     * locales (ActionRunner 10).
     */
    public static final void LanguageScreen(SyncSettings settings, y4.a_2 onBack, n0.p_2 composer, int changed) {
        z4.j_2.e(settings, "settings");
        composer.S(1862452310);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(settings) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The selection comes from SyncSettings.resolveAppLanguage() on each run of the body,
            // not from settings; HomeCards 0 reads the current language the same way.
            AppLanguage selected = SyncSettings.resolveAppLanguage();
            SharedComponents.ToolbarTitle(b5.a_2.L(R.string.settings_language, composer), onBack, null,
                    v0.f_2.b(1358806917, new SectionLambdas(selected, settings, 2), composer), composer,
                    dirty & 0x70 | 3072, 4);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PageActions(settings, onBack, changed, 1);
        }
    }

    /**
     * A settings sub-page ("settings:" + page.name()): its title bar with onBack, and the page's
     * sections (AccessScreenLambda's page body, SettingsPageList 8). onPairing, onSessions, onExport
     * and onSpool open the pairing, sessions, export and spool screens; onService is the monitor
     * row's action.
     */
    public static final void SettingsNavGraph(ScreenState page, SyncManager sync, y4.a_2 onBack, y4.a_2 onPairing,
            y4.a_2 onSessions, y4.a_2 onExport, y4.a_2 onSpool, y4.a_2 onService, n0.p_2 composer, int changed) {
        z4.j_2.e(page, "page");
        z4.j_2.e(sync, "sync");
        composer.S(-2006186813);
        int dirty = changed;
        // Eight arguments get eight three-bit slots, from 0x6 up to 0xc00000, and each slot is
        // filled only where the caller's changed left it at 0.
        if ((changed & 6) == 0) {
            dirty |= composer.f(page) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(sync) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPairing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSessions) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onExport) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onSpool) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onService) ? 8388608 : 4194304;
        }
        // 0x492493 is bit 0 plus the low bit of all eight slots. 0x492492 is
        // 2+16+128+1024+8192+65536+524288+4194304, every slot reading "same".
        if ((dirty & 0x492493) == 0x492492 && composer.x()) {
            composer.L();
        } else {
            // uiState follows sync.policyState. AccessScreenLambda receives it together with page
            // and the callbacks to draw the page body.
            n0.StateAdapter uiState = l3.a_2.l(sync.policyState, composer);
            // Unlike the appearance and language pages, this page forwards none of its dirty bits:
            // ToolbarTitle gets 3072 alone.
            SharedComponents.ToolbarTitle(b5.a_2.L(page.titleRes, composer), onBack, null,
                    v0.f_2.b(1763617426, new AccessScreenLambda(page, uiState, sync, onPairing, onSessions, onExport,
                            onSpool, onService), composer), composer, 3072, 4);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(page, sync, onBack, onPairing, onSessions, onExport, onSpool, onService, changed);
        }
    }

    /**
     * The spool page ("spool" route, from the Records page's spool row): the spool size card
     * (SettingsContent 11) under a title bar with onBack.
     */
    public static final void SpoolScreen(SyncManager sync, y4.a_2 onBack, n0.p_2 composer, int changed) {
        z4.j_2.e(sync, "sync");
        // This screen keeps no dirty value and never skips. Each call builds list and body anew
        // and draws the toolbar again.
        composer.S(1428841019);
        n0.StateAdapter uiState = l3.a_2.l(sync.policyState, composer);
        y4.c_2 list = scope -> {
            // The spool item uses the same key and lambda key (44222416) as the spool entry in
            // SettingsPageList, with SettingsContent kind 11.
            z.f_2.b((z.f_2) scope, "spool", new v0.a_2(44222416, new SettingsContent(sync, uiState, 11), true), 2);
            return k4.m_2.a;
        };
        y4.f_2 body = (padding, c, ch) -> {
            // The padding that body receives goes into the list's modifier, while the fixed y0_2
            // of 16, 16, 16, 32 is passed as it is in SettingsHomeScreen.
            l4.m_2.g(0, 250, (n0.p_2) c, null, null, new y.y0_2(16, 16, 16, 32), list, null, null,
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, (y.y0_2) padding),
                    false);
            return k4.m_2.a;
        };
        SharedComponents.ToolbarTitle(b5.a_2.L(R.string.settings_spool, composer), onBack, null,
                v0.f_2.b(1428856270, body, composer), composer, 3072, 4);
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (y4.e_2) (c, ch) -> {
                SpoolScreen(sync, onBack, (n0.p_2) c, n0.d_2.W(changed | 1));
                return k4.m_2.a;
            };
        }
    }

    /**
     * Every settings section on one page (SettingsContent's list, SettingsPageList 6) under a
     * title bar with onBack; the about row below the list runs onAbout.
     */
    public static final void SettingsContent(SyncManager sync, Function0 onBack, Function0 onAbout, n0.p_2 composer,
            int changed) {
        z4.j_2.e(sync, "sync");
        composer.S(-1113630474);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(sync) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAbout) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bits of the three slots, and 2 + 16 + 128 = 146 means all
        // three are unchanged.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            n0.StateAdapter uiState = l3.a_2.l(sync.policyState, composer);
            // action returns null for a null onAbout, and the about row below then draws nothing.
            y4.a_2 openAbout = action(onAbout);
            y4.e_2 aboutRow = (y4.e_2) (c, ch) -> {
                n0.p_2 rowComposer = (n0.p_2) c;
                // The row skips on (ch & 3) == 2 together with composer.x(), as the other
                // (composer, changed) slots in this file do.
                if ((((Number) ch).intValue() & 3) == 2 && rowComposer.x()) {
                    rowComposer.L();
                } else if (openAbout != null) {
                    SharedComponents.OptionRow(b5.a_2.L(R.string.settings_about, rowComposer), true, true, openAbout,
                            rowComposer, 0, 6);
                }
                return k4.m_2.a;
            };
            // onBack is converted with action as well. The about row fills ToolbarTitle's third
            // slot, and the settings list (class SettingsContent built from uiState and sync)
            // fills its fourth.
            SharedComponents.ToolbarTitle(b5.a_2.L(R.string.tab_settings, composer), action(onBack),
                    v0.f_2.b(-1113619270, aboutRow, composer),
                    v0.f_2.b(-1113615833, new SettingsContent(uiState, sync), composer), composer, 0, 0);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            // DispatchLambda 6 reads its third value as onBack and its second as onAbout.
            scope.d = new DispatchLambda(sync, onAbout, onBack, changed, 6);
        }
    }

    /**
     * The notifications card (UiLambda 6): the persistent-notice row and, while it is on, the
     * summary and alerts rows. noticeState holds whether this app may post notifications, read
     * once when the card enters; while it is false a click on the persistent row opens the
     * system's notification settings for this app instead of changing the setting.
     */
    public static final void NotificationSection(app.sync.Notices notices, app.sync.SyncManager sync, n0.p_2 composer,
            int changed) {
        // There is no dirty check here, so the card is drawn on every call.
        composer.S(-1178120907);
        android.content.Context context = (android.content.Context) composer.k(
                platform.AndroidCompositionLocals_androidKt.b);
        composer.Q(-1178118380);
        Object noticeState = composer.G();
        // No key guards this state, so after the first run the stored state is reused and a later
        // change in the system setting does not refresh it through this code.
        if (noticeState == n0.l_2.a) {
            noticeState = n0.d_2.J(Boolean.valueOf(
                    androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()), n0.t0_2.i);
            composer.a0(noticeState);
        }
        composer.p(false);
        composer.Q(-1178112541);
        boolean contextChanged = composer.h(context);
        Object openSettings = composer.G();
        // openSettings captures context, so a different context rebuilds it.
        if (contextChanged || openSettings == n0.l_2.a) {
            openSettings = (y4.a_2) () -> {
                // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, and
                // Android requires that flag when a non-Activity context starts an activity.
                android.content.Intent intent = new android.content.Intent(
                        android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return k4.m_2.a;
            };
            composer.a0(openSettings);
        }
        composer.p(false);
        // UiLambda receives the settings opener, sync, notices and the permission state, and draws
        // the card's rows from them.
        SharedComponents.ContentCard(v0.f_2.b(-1178105260,
                new UiLambda((y4.a_2) openSettings, sync, notices, (n0.z0_2) noticeState), composer), composer, 6);
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (y4.e_2) (c, ch) -> {
                NotificationSection(notices, sync, (n0.p_2) c, n0.d_2.W(changed | 1));
                return k4.m_2.a;
            };
        }
    }

    /**
     * The domain lookups card (DomainsCardLambda): its switch turns DNS recording on or off
     * (ComposeCallback 3 asks for the VPN permission first).
     */
    public static final void DomainsSettingsSection(int changed, n0.p_2 composer) {
        composer.S(1627409118);
        // Only a changed of exactly 0 allows skipping; any nonzero value makes the body run.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            android.content.Context context = (android.content.Context) composer.k(platform.AndroidCompositionLocals_androidKt.b);
            composer.Q(-1380139806);
            boolean contextChanged = composer.h(context);
            Object remembered = composer.G();
            // The controller is looked up from the application context and stored; a different
            // context makes it look again.
            if (contextChanged || remembered == n0.l_2.a) {
                // The app's one controller, whose switch DomainVpnService.onRevoke turns off.
                remembered = ((com.gardafen.jiumi.JiumiApp) context.getApplicationContext()).vpnComponents.getValue();
                composer.a0(remembered);
            }
            app.tunnel.DomainRecordingController controller = (app.tunnel.DomainRecordingController) remembered;
            composer.p(false);
            // enabledState follows controller.recordDomainsFlow and drives the switch in
            // DomainsCardLambda.
            n0.StateAdapter enabledState = l3.a_2.l(controller.recordDomainsFlow, composer);
            composer.Q(-1380134145);
            Object dialog = composer.G();
            // dialog starts false and is kept across calls. ComposeCallback 3 receives it together
            // with the controller and the launcher.
            if (dialog == n0.l_2.a) {
                dialog = n0.d_2.J(Boolean.FALSE, n0.t0_2.i);
                composer.a0(dialog);
            }
            composer.p(false);
            composer.Q(-1380130011);
            boolean controllerChanged = composer.h(controller);
            Object onResult = composer.G();
            if (controllerChanged || onResult == n0.l_2.a) {
                // The VPN permission screen came back: recording starts when it was granted.
                onResult = (y4.c_2) result -> {
                    // Only RESULT_OK turns recording on; any other result code leaves the setting
                    // as it was.
                    if (((androidx.activity.result.ActivityResult) result).getResultCode() == android.app.Activity.RESULT_OK) {
                        controller.setRecordDomains(true);
                    }
                    return k4.m_2.a;
                };
                composer.a0(onResult);
            }
            composer.p(false);
            // The launcher pairs the StartActivityForResult contract with onResult, which handles
            // the screen's result.
            d.i_2 launcher = a.a_2.n0(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                    (y4.c_2) onResult, composer);
            composer.Q(-1380124487);
            // onToggle captures both the controller and the launcher, so it is rebuilt when either
            // of them changes.
            boolean invalid = composer.h(controller) | composer.h(launcher);
            Object onToggle = composer.G();
            if (invalid || onToggle == n0.l_2.a) {
                onToggle = new app.sync.ComposeCallback(controller, dialog, launcher, 3);
                composer.a0(onToggle);
            }
            composer.p(false);
            SharedComponents.ContentCard(v0.f_2.b(586144330, new DomainsCardLambda((y4.c_2) onToggle, enabledState, 1),
                    composer), composer, 6);
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 2);
        }
    }

    /**
     * The expert mode row and its switch. Turning it on asks first (a dialog with the expert
     * warning, SettingsDialogLambda 6 to 8); confirming sets it (TaskRunner 15), turning it off
     * sets it at once.
     */
    public static final void ExpertModeSection(boolean expert, y4.c_2 onChange, n0.p_2 composer, int changed) {
        z4.j_2.e(onChange, "onChange");
        composer.S(-1474538130);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(expert) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1474530021);
            Object dialogValue = composer.G();
            // dialog starts false, so the warning stays hidden until toggle receives true.
            if (dialogValue == n0.l_2.a) {
                dialogValue = n0.d_2.J(Boolean.FALSE, n0.t0_2.i);
                composer.a0(dialogValue);
            }
            n0.z0_2 dialog = (n0.z0_2) dialogValue;
            Object expertValue = composer.G();
            // expertState is created once from expert and then overwritten with expert on every
            // run of the body, so it holds the latest argument even though it is remembered.
            if (expertValue == n0.l_2.a) {
                expertValue = n0.d_2.J(Boolean.valueOf(expert), n0.t0_2.i);
                composer.a0(expertValue);
            }
            n0.z0_2 expertState = (n0.z0_2) expertValue;
            composer.p(false);
            expertState.setValue(Boolean.valueOf(expert));
            composer.Q(-1474524112);
            // toggle and the row click share this invalid flag, so both are rebuilt together when
            // onChange or dialog changes.
            boolean invalid = composer.h(onChange) | composer.f(dialog);
            Object toggleValue = composer.G();
            if (invalid || toggleValue == n0.l_2.a) {
                // true only opens the dialog; false goes straight to onChange.
                toggleValue = (y4.c_2) value -> {
                    if (((Boolean) value).booleanValue()) {
                        setState(dialog, true);
                    } else {
                        onChange.invoke(Boolean.FALSE);
                    }
                    return k4.m_2.a;
                };
                composer.a0(toggleValue);
            }
            y4.c_2 toggle = (y4.c_2) toggleValue;
            Object clickValue = composer.G();
            if (invalid || clickValue == n0.l_2.a) {
                // The row's click is TaskRunner 14 over toggle and expertState, converted with
                // action; it shares toggle with the switch in ExpertParts 0.
                clickValue = action(new app.sync.TaskRunner(toggle, 14, expertState));
                composer.a0(clickValue);
            }
            composer.p(false);
            // The badge is SettingsDialogLambda.AdvancedSection. The trailing slot is ExpertParts
            // 0, which draws the switch from this call's expert.
            SharedComponents.SettingItem(b5.a_2.L(R.string.settings_expert_mode, composer), null, 0L,
                    new v0.a_2(-1474518230, SettingsDialogLambda.AdvancedSection, false), (y4.a_2) clickValue, null, 0L,
                    v0.f_2.b(-1474515016, new ExpertParts(expert, toggle, null, 0), composer), composer, 0, 100);
            // The dialog is drawn only while dialog holds true. Its first argument is StateReset
            // 15 over dialog, built once with no key, and its confirm part is ExpertParts 1.
            if (((Boolean) dialog.getValue()).booleanValue()) {
                composer.Q(-1474510011);
                Object dismissValue = composer.G();
                if (dismissValue == n0.l_2.a) {
                    dismissValue = new app.sync.StateReset(dialog, 15);
                    composer.a0(dismissValue);
                }
                composer.p(false);
                long containerColor = ((k0.e0_2) composer.k(k0.g0_2.a)).p;
                k0.v1_2.a(action((Function0) dismissValue),
                        v0.f_2.b(-1474505180, new ExpertParts(true, onChange, dialog, 1), composer), null,
                        v0.f_2.b(-1474502284, new StatusCardLambda(dialog, 1), composer),
                        new v0.a_2(-1474499321, SettingsDialogLambda.ExpertAlertTitle, false),
                        new v0.a_2(-1474498190, SettingsDialogLambda.ExpertTitle, false),
                        new v0.a_2(-1474497062, SettingsDialogLambda.ExpertBody, false),
                        null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 0, 16004);
            }
        }
        n0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (y4.e_2) (c, ch) -> {
                ExpertModeSection(expert, onChange, (n0.p_2) c, n0.d_2.W(changed | 1));
                return k4.m_2.a;
            };
        }
    }

    /** A spool size option as text, e.g. 256 as "256 MB". */
    public static final String spoolSizeLabel(int sizeMb, n0.p_2 composer) {
        composer.Q(-1932517426);
        // FormatFileSize counts in units of 1000, so 64 shows as "64 MB".
        String label = SharedComponents.FormatFileSize(sizeMb * 1000L * 1000L, composer);
        composer.p(false);
        return label;
    }

    /** The name of a theme choice. */
    public static final String themeLabel(ThemeMode mode, n0.p_2 composer) {
        z4.j_2.e(mode, "mode");
        composer.Q(1487503361);
        int resId;
        // Any mode other than LIGHT and DARK gets the system label.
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
        // Any language other than ENGLISH and CHINESE gets the system label.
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
        // null maps to null, so callers can test for a missing callback. An object that already is
        // a y4.a_2 is returned as it is, without a wrapper.
        if (function == null || function instanceof y4.a_2) {
            return (y4.a_2) function;
        }
        // Any other Function0 is wrapped in a new lambda on every call, so two calls give two
        // distinct objects; SettingsHomeScreen calls it only while rebuilding HomeList.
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
            // The keys pages, more, appearance and about must stay distinct within the list, since
            // each one identifies its item.
            z.f_2.b(list, "pages", new v0.a_2(-805044670, new CardContent2(onOpenPage, 3), true), 2);
            z.f_2.b(list, "more", new v0.a_2(1301493561, new CardContent2(onOpenPage, 5), true), 2);
            // HomeCards 1 and 3 receive this HomeList so that the appearance and about cards can
            // read its callbacks and its theme state.
            z.f_2.b(list, "appearance", new v0.a_2(-1386045409, new HomeCards(this, 1), true), 2);
            z.f_2.b(list, "about", new v0.a_2(672335146, new HomeCards(this, 3), true), 2);
            return k4.m_2.a;
        }
    }

    /**
     * kind 0: theme and language rows (card body); 1: kind 0 in a card after a gap; 2: about row
     * (card body); 3: kind 2 in a card after a gap; 4, 5 and 10: the theme, about and language badges.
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
            return kind >= 4 ? 2 : 3;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                // kind 4 gets the theme icon and kind 10 the message icon; every other kind gets
                // aboutIcon(), which is what kind 5 uses.
                l1.f_2 icon = kind == 4 ? (l1.f_2) AppIcons.themeIcon.getValue()
                        : kind == 10 ? (l1.f_2) AppIcons.message.getValue() : AppIcons.aboutIcon();
                SharedComponents.IconBadge(icon, composer, 0);
            }
            return k4.m_2.a;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            // The scoped slots skip on (changed & 17) == 16, that is, with bit 0 clear and the low
            // bit of the composer's slot set.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.L();
                return k4.m_2.a;
            }
            switch (kind) {
                case 0: {
                    String theme = b5.a_2.L(R.string.settings_theme, composer);
                    // The subtitle is the label of themeState's current value, so the row follows
                    // the stored theme.
                    String currentTheme = themeLabel((ThemeMode) home.themeState.getValue(), composer);
                    v0.a_2 themeBadge = v0.f_2.b(-1972531307, new HomeCards(home, 4), composer);
                    // The defaults mask is 228 (0xE4) here against 230 (0xE6) in SettingsItem.
                    // Only bit 1 differs, because this row passes a subtitle.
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
                default: {
                    // Kinds 1 and 3 reach this branch; any other kind that reaches d would land
                    // here too. kind 1 uses key -1139520473 and kind 3 uses 1941093720, so the two
                    // cards keep separate slots.
                    y.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(z0.l_2.a, 16));
                    SharedComponents.ContentCard(v0.f_2.b(kind == 1 ? -1139520473 : 1941093720,
                            new HomeCards(home, kind - 1), composer), composer, 6);
                    break;
                }
            }
            return k4.m_2.a;
        }
    }

    /**
     * Pieces of the expert mode row. kind 0: the row's switch (scoped slot); 1: the dialog's
     * confirm button, which closes the dialog and turns expert mode on (TaskRunner 15); 2: that
     * button's label.
     */
    static final class ExpertParts implements y4.e_2, y4.f_2, kotlin.jvm.internal.FunctionBase {
        final boolean expert;
        final y4.c_2 onChange;
        final n0.z0_2 dialog;
        final int kind;

        ExpertParts(boolean expert, y4.c_2 onChange, n0.z0_2 dialog, int kind) {
            this.expert = expert;
            this.onChange = onChange;
            this.dialog = dialog;
            this.kind = kind;
        }

        @Override
        public final int getArity() {
            // Only kind 1, the confirm button, is a (composer, changed) slot; kinds 0 and 2 take a
            // scope first.
            return kind == 1 ? 2 : 3;
        }

        @Override
        public final Object g(Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                composer.Q(-1028323174);
                // TaskRunner 15 captures onChange and dialog, so confirm is rebuilt when either of
                // them changes.
                boolean invalid = composer.h(onChange) | composer.f(dialog);
                Object confirm = composer.G();
                if (invalid || confirm == n0.l_2.a) {
                    confirm = action(new app.sync.TaskRunner(onChange, 15, dialog));
                    composer.a0(confirm);
                }
                composer.p(false);
                // The button's label slot is ExpertParts 2 with the same onChange and dialog,
                // although kind 2 uses neither of them.
                k0.v1_2.e(confirm, null, false, null, null, null,
                        v0.f_2.b(-1028320110, new ExpertParts(true, onChange, dialog, 2), composer), composer, 805306368,
                        510);
            }
            return k4.m_2.a;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.L();
            } else if (kind == 0) {
                // The switch shows expert as it was given. Its changes go to onChange, which
                // ExpertModeSection sets to toggle, so switching it on only opens the dialog.
                SharedComponents.SwitchToggle(expert, false, onChange, composer, 0, 2);
            } else {
                // Any kind other than 0 that reaches d draws the risk_acknowledge text; kind 2 is
                // the only one built for it.
                k0.r2_2.b(b5.a_2.L(R.string.risk_acknowledge, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
            }
            return k4.m_2.a;
        }
    }
}
