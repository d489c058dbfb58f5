/*
 * Fills a lazy list with the settings items for one screen. j casts its scope to z.f_2 and adds
 * each item through item, which wraps the content object together with its lambda key. kind
 * decides which items appear. For kinds 6 and 8, the access items depend on the UiState that
 * accessItems reads from the state at that moment. The first constructor serves kinds 5 to 7 and
 * leaves page and every callback null, while the second always sets kind to 8. An item shown on
 * several screens reuses the same key and lambda key: notifications, for example, uses -1303859731
 * in kind 6 and on the NOTIFICATIONS page.
 */
package app.ui2;

import adb.PairingPhase;
import adb.PairingStatus;
import app.sync.AppLanguage;
import app.sync.SyncManager;
import app.sync.SyncSettings;
import app.sync.UiState;
import com.gardafen.jiumi.access.AccessMode;

/**
 * LazyColumn contents of the settings screens; kind picks the screen. 5: the language card
 * (first = selected AppLanguage, second = SyncSettings); 6: every settings section on one list
 * (first = SyncManager, second = the UiState state); 7: the theme card (first = SyncSettings,
 * second = the ThemeMode state); 8: one settings sub-page (page).
 */
public final class SettingsPageList implements functions.Callback2 {
    /**
     * kind selects the branch of j. Only 5, 6 and 7 are matched by value, and every other value
     * takes the sub-page branch.
     */
    public final int kind;
    /**
     * first and second are cast in j according to kind, so their types must match the table in the
     * class comment; otherwise the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Read only in the default branch of j, and null under the first constructor.
     */
    public final ScreenState page;
    /**
     * Used by accessItems for the wireless pairing row; when it is null, a lambda that does
     * nothing stands in for it.
     */
    public final y4.a_2 onPairing;
    /**
     * onSessions, onExport and onSpool go together into SettingsItemContent 1 on the RECORDS page.
     * onService reaches the MONITORING page through callback.
     */
    public final y4.a_2 onSessions;
    public final y4.a_2 onExport;
    public final y4.a_2 onSpool;
    public final y4.a_2 onService;

    public SettingsPageList(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.page = null;
        this.onPairing = null;
        this.onSessions = null;
        this.onExport = null;
        this.onSpool = null;
        this.onService = null;
    }

    /** Always kind 8: the sub-page page of the settings, drawn from sync and its UiState state. */
    public SettingsPageList(ScreenState page, n0.m2_2 state, SyncManager sync, y4.a_2 onPairing, y4.a_2 onSessions,
            y4.a_2 onExport, y4.a_2 onSpool, y4.a_2 onService) {
        this.kind = 8;
        this.first = sync;
        this.second = state;
        this.page = page;
        this.onPairing = onPairing;
        this.onSessions = onSessions;
        this.onExport = onExport;
        this.onSpool = onSpool;
        this.onService = onService;
    }

    @Override
    public final Object j(Object scope) {
        z.f_2 list = (z.f_2) scope;
        z4.j_2.e(list, "$this$LazyColumn");
        switch (kind) {
            case 5:
                item(list, "language", -1386045409, new SectionLambdas((AppLanguage) first, (SyncSettings) second, 1));
                break;
            case 6: {
                SyncManager model = (SyncManager) first;
                n0.m2_2 state = (n0.m2_2) second;
                // Kind 6 stacks all the sections in a fixed order: the access items first, then
                // notifications, management, expert and spool (SettingsContent kinds 5, 7, 9 and
                // 11).
                accessItems(list, model, state);
                item(list, "notifications", -1303859731, new SettingsContent(model, state, 5));
                item(list, "management", -1303558149, new SettingsContent(model, state, 7));
                item(list, "expert", -1732965936, new SettingsContent(model, state, 9));
                item(list, "spool", 44222416, new SettingsContent(model, state, 11));
                break;
            }
            case 7:
                item(list, "theme", 1914635118, new RecordsContent((SyncSettings) first, (runtime.LocaleState) second, 1));
                break;
            // Any kind other than 5 to 7 lands here and switches on page, so page must be
            // non-null. Only the second constructor sets it, and a switch on a null enum throws
            // NullPointerException.
            default: {
                SyncManager model = (SyncManager) first;
                n0.m2_2 state = (n0.m2_2) second;
                switch (page) {
                    case CONNECTION:
                        accessItems(list, model, state);
                        break;
                    case MONITORING:
                        // onService is converted to a functions.Callback here because
                        // SettingsCards2 takes that type rather than y4.a_2.
                        item(list, "service", 148875349, new SettingsCards2(callback(onService), (runtime.LocaleState) state, 3));
                        item(list, "domains", 586144329, new DomainsSection());
                        break;
                    case NOTIFICATIONS:
                        item(list, "notifications", -1303859731, new SettingsContent(model, state, 5));
                        break;
                    case RECORDS:
                        item(list, "records", -792045293, new SettingsItemContent(onSessions, onExport, onSpool, state, 1));
                        break;
                    case MANAGEMENT:
                        item(list, "management", -1303558149, new SettingsContent(model, state, 7));
                        break;
                    // Any page not matched above gets both the expert section and the spool
                    // section.
                    default:
                        item(list, "expert", -1732965936, new SettingsContent(model, state, 9));
                        item(list, "spool", 44222416, new SettingsContent(model, state, 11));
                        break;
                }
                break;
            }
        }
        return k4.m_2.a;
    }

    /**
     * The access method picker, then the card of the chosen method: root (SettingsContent 2),
     * Shizuku (SettingsContent 4) or wireless debugging (AdbSettingsContent 4, whose pairing row runs
     * onPairing).
     */
    private void accessItems(z.f_2 list, SyncManager model, n0.m2_2 state) {
        // The picker always comes first. At most one card for the chosen method follows it, and a
        // method other than ROOT, SHIZUKU or WIRELESS gets no card at all.
        item(list, "method", -1303859857, new SettingsContent(model, state, 0));
        // The state is read once, while the list is being built, so which card follows depends on
        // method at that moment.
        UiState uiState = (UiState) state.getValue();
        AccessMode method = uiState.method;
        if (method == AccessMode.ROOT) {
            item(list, "root", -47563450, new SettingsContent(model, state, 2));
        } else if (method == AccessMode.SHIZUKU) {
            item(list, "shizuku", 1434415551, new SettingsContent(model, state, 4));
        } else if (method == AccessMode.WIRELESS) {
            // paired is true only for PairingStatus.PAIRED. inProgress is true only for
            // DISCOVERING, AWAITING_CODE and PAIRING, so every other phase, null included, counts
            // as not in progress.
            boolean paired = uiState.trust == PairingStatus.PAIRED;
            PairingPhase phase = uiState.pairingState;
            boolean inProgress = phase == PairingPhase.DISCOVERING || phase == PairingPhase.AWAITING_CODE
                    || phase == PairingPhase.PAIRING;
            item(list, "wireless", 1071549906,
                    new AdbSettingsContent(model, state, onPairing == null ? () -> k4.m_2.a : onPairing, inProgress, paired));
        }
    }

    /**
     * key identifies the item within the list, so one list must not use the same key twice.
     * lambdaKey and the true flag go with content into v0.a_2.
     */
    private static void item(z.f_2 list, Object key, int lambdaKey, Object content) {
        z.f_2.b(list, key, new v0.a_2(lambdaKey, content, true), 2);
    }

    /** A y4.a_2 as the functions.Callback that SettingsCards2 takes. */
    private static functions.Callback callback(y4.a_2 action) {
        // An action that already is a functions.Callback is returned unchanged; anything else,
        // null included, is wrapped.
        if (action instanceof functions.Callback) {
            return (functions.Callback) action;
        }
        return new functions.Callback() {
            @Override
            public Object invoke() {
                // When action is null, invoke returns k4.m_2.a without running anything.
                return action == null ? k4.m_2.a : action.a();
            }
        };
    }

    /** The domains section (SettingsScreens.DomainsSettingsSection) as a list item. */
    static final class DomainsSection implements y4.f_2 {
        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            // Skips when (changed & 17) == 16 and composer.x() holds. Otherwise it draws the
            // section and passes changed 0, which is the one value that lets
            // DomainsSettingsSection run its own skip test.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                SettingsScreens.DomainsSettingsSection(0, composer);
            }
            return k4.m_2.a;
        }
    }
}
