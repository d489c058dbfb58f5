/*
 * Builds one settings row for a ListedApp: a divider when mode is above zero, a state icon, the
 * item title, a subtitle and a click action. The PackageStatus picks the icon through
 * TabKindSwitchMap and the label through EnumSwitchMaps, two separate ordinal tables, so case
 * numbers 1 and 2 need not mean the same status in both. The subtitle joins the state label, the
 * backup size and the package name. The click handler is an ActionRunner built from the app and
 * the two y4.c_2 fields, and it is stored with composer.a0 and reused. onToggle and actions reach
 * only the leading UpdateDialogLambda.
 */
package app.ui2;

import com.gardafen.jiumi.R;

import app.icons.AppIcons;
import app.sync.ListedApp;
import app.sync.ActionRunner;
import app.sync.PackageStatus;
import app.sync.SyncManager;
import app.usage.Backup;

/**
 * Holds every input of one row in final fields, and g reads all of them on each call, so a changed
 * row needs a new instance.
 */
public final class BackupStatusContent implements y4.e_2 {
    /**
     * Only its sign is read: any value above zero draws a divider before the row.
     */
    public final int mode;
    public final ListedApp variant;
    public final String item;
    public final y4.c_2 currentId;
    public final y4.c_2 availableIds;
    public final SyncManager onToggle;
    public final CallerLabelResolver actions;

    public BackupStatusContent(int mode, ListedApp variant, String item, y4.c_2 currentId, y4.c_2 availableIds,
            SyncManager onToggle, CallerLabelResolver actions) {
        this.mode = mode;
        this.variant = variant;
        this.item = item;
        this.currentId = currentId;
        this.availableIds = availableIds;
        this.onToggle = onToggle;
        this.actions = actions;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        n0.p_2 composer = (n0.p_2) composerObject;
        // When the low two bits of changedObject equal 2 and composer.x() is true, composer.L()
        // runs and nothing is drawn; for example a changed value of 6 gives 6 & 3 = 2.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-826582812);
            // Every row after the first is preceded by a divider.
            if (mode > 0) {
                SharedComponents.HorizontalDivider(0.0F, composer, 0, 1);
            }
            composer.p(false);
            ListedApp app = this.variant;
            PackageStatus iconState = app.state;
            int iconCase;
            // A null state maps to -1, which matches neither case, so no icon is chosen.
            if (iconState == null) {
                iconCase = -1;
            } else {
                iconCase = TabKindSwitchMap.$SwitchMap$app$sync$PackageStatus[iconState.ordinal()];
            }
            l1.f_2 icon;
            // Case 1 picks primaryStateIcon and case 2 picks secondaryStateIcon. Any other case,
            // including -1, leaves icon null, and that later also selects the other title color.
            if (iconCase != 1) {
                if (iconCase != 2) {
                    icon = null;
                } else {
                    icon = (l1.f_2) AppIcons.secondaryStateIcon.getValue();
                }
            } else {
                icon = (l1.f_2) AppIcons.primaryStateIcon.getValue();
            }
            composer.Q(-943441412);
            PackageStatus labelState = app.state;
            int labelCase;
            if (labelState == null) {
                labelCase = -1;
            } else {
                labelCase = EnumSwitchMaps.$SwitchMap$app$sync$PackageStatus[labelState.ordinal()];
            }
            String stateLabel;
            // A null state (-1) and case 5 give no label. Case 1 gives state_lapsed only when
            // app.lapsed is set. A case number outside 1 to 5 throws i5.p_2 after its paired Q and
            // p calls.
            if (labelCase != -1) {
                if (labelCase == 1) {
                    composer.Q(-1916733802);
                    stateLabel = app.lapsed ? b5.a_2.L(R.string.state_lapsed, composer) : null;
                    composer.p(false);
                } else if (labelCase == 2) {
                    stateLabel = a0.s_2.i(composer, -1447300620, R.string.state_disabled, composer, false);
                } else if (labelCase == 3) {
                    stateLabel = a0.s_2.i(composer, -1447298507, R.string.state_suspended, composer, false);
                } else if (labelCase == 4) {
                    stateLabel = a0.s_2.i(composer, -1447296429, R.string.state_deleted, composer, false);
                } else {
                    if (labelCase != 5) {
                        composer.Q(-1447304511);
                        composer.p(false);
                        throw new i5.p_2();
                    }
                    composer.Q(-1916445968);
                    composer.p(false);
                    stateLabel = null;
                }
            } else {
                composer.Q(-1916445968);
                composer.p(false);
                stateLabel = null;
            }
            composer.p(false);
            // backupInfo stays null without a backup; otherwise backup_size is filled with
            // SharedComponents.FormatFileSize of backup.bytes.
            Backup backup = app.backup;
            String backupInfo = backup == null ? null
                    : b5.a_2.M(R.string.backup_size, new Object[]{SharedComponents.FormatFileSize(backup.bytes, composer)}, composer);
            String packageName = app.packageName;
            // The package name is only shown when it differs from the title.
            String subtitle = l4.n_2.h0(l4.l_2.b0(new String[]{stateLabel, backupInfo, z4.j_2.a(packageName, item) ? null : packageName}),
                    " \u00b7 ", null, null, null, 62);
            // An empty joined string is replaced by null, so SettingItem receives null rather than
            // an empty subtitle.
            if (subtitle.length() == 0) {
                subtitle = null;
            }
            CallerLabelResolver resolver = actions;
            SyncManager manager = this.onToggle;
            // The leading slot is UpdateDialogLambda mode 1 over the icon, onToggle, actions and
            // the app.
            v0.a_2 leading = v0.f_2.b(921930314, new UpdateDialogLambda(icon, manager, resolver, app, 1), composer);
            composer.Q(-826545607);
            // A new ActionRunner is built when composer.h reports app changed, when composer.f
            // reports either id callback changed, or when the stored value is n0.l_2.a. The
            // non-short-circuit | makes all three checks run on every call.
            boolean appChanged = composer.h(app);
            y4.c_2 current = this.currentId;
            boolean anyChanged = appChanged | composer.f(current);
            y4.c_2 available = this.availableIds;
            boolean allChanged = anyChanged | composer.f(available);
            Object remembered = composer.G();
            if (allChanged || remembered == n0.l_2.a) {
                remembered = new ActionRunner(app, current, available, 7);
                composer.a0(remembered);
            }
            y4.a_2 onClick = (y4.a_2) remembered;
            composer.p(false);
            long titleColor;
            // A row with a state icon takes color s from the scheme read via
            // composer.k(k0.g0_2.a); a row without one takes color q.
            if (icon != null) {
                composer.Q(-826540944);
                titleColor = ((k0.e0_2) composer.k(k0.g0_2.a)).s;
            } else {
                composer.Q(-826539632);
                titleColor = ((k0.e0_2) composer.k(k0.g0_2.a)).q;
            }
            composer.p(false);
            v0.a_2 trailing = StatusRowSingletons.trailingContent;
            SharedComponents.SettingItem(item, subtitle, 0L, leading, onClick, null, titleColor, trailing, composer, 12585984, 36);
        }
        return k4.m_2.a;
    }
}
