/*
 * Builds the export list's LazyColumn content from shared state: rangeState holds the chosen
 * option and is written by RangeSelectAction, busyState disables the export button while an export
 * runs, and messageState, once it holds a Boolean, adds a second item showing the outcome. The
 * first item is always added; the result item only follows it.
 */
package app.ui2;

import app.sync.DeviceGroup;
import app.sync.UiState;
import app.ui.UiHelpers;
import app.ui.access.AccessUtils;
import com.gardafen.jiumi.R;
import java.util.ArrayList;

/**
 * LazyColumn content of the export screen's list body (DeviceItemContent mode 2): one item with the
 * range choice over items (the enum ranges plus "ALL") and the export button that opens launcher
 * (busy while an export runs), then, once an export ended, its outcome (ExportResultContent). kind
 * is 2, the only one its caller passes.
 */
public final class ListContentBuilder implements y4.c_2 {
    public final ArrayList items;
    public final n0.z0_2 rangeState;
    public final n0.z0_2 messageState;
    public final n0.m2_2 uiState;
    public final d.i_2 launcher;
    public final n0.z0_2 busyState;

    public ListContentBuilder(ArrayList items, n0.z0_2 rangeState, n0.z0_2 messageState, n0.m2_2 uiState,
            d.i_2 launcher, n0.z0_2 busyState, int kind) {
        this.items = items;
        this.rangeState = rangeState;
        this.messageState = messageState;
        this.uiState = uiState;
        this.launcher = launcher;
        this.busyState = busyState;
    }

    @Override
    public final Object j(Object scope) {
        // The option labels are rebuilt on every composition of this item, so they follow the
        // current session in uiState.
        y4.f_2 choice = (itemScope, composerArg, changed) -> {
            n0.p_2 composer = (n0.p_2) composerArg;
            ArrayList labels = new ArrayList<>(items.size());
            for (Object option : items) {
                // Only the literal "ALL" gets the fixed label; every other option must be a
                // DeviceGroup constant name, or valueOf throws IllegalArgumentException.
                labels.add(z4.j_2.a(option, "ALL") ? b5.a_2.L(R.string.export_range_all, composer)
                        : UiHelpers.rangeLabel(DeviceGroup.valueOf((String) option),
                                ((UiState) uiState.getValue()).session, composer));
            }
            composer.Q(1628151062);
            // The select action is rebuilt when items or rangeState change, so it never writes
            // into a stale list or state.
            boolean selectInvalid = composer.h(items) | composer.f(rangeState);
            Object onSelect = composer.G();
            if (selectInvalid || onSelect == n0.l_2.a) {
                onSelect = new AccessUtils.RangeSelectAction(items, rangeState);
                composer.a0(onSelect);
            }
            composer.p(false);
            // indexOf returns -1 when the stored range is not among items, for example a range
            // name no longer offered.
            SharedComponents.SelectionList(items.indexOf(rangeState.getValue()), 0, labels, composer,
                    (y4.c_2) onSelect, z0.l_2.a);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(z0.l_2.a, 16));
            composer.Q(1628157346);
            // The export action is rebuilt only when launcher changes.
            boolean launchInvalid = composer.h(launcher);
            Object onExport = composer.G();
            if (launchInvalid || onExport == n0.l_2.a) {
                onExport = new AccessUtils.ExportLaunchAction(launcher);
                composer.a0(onExport);
            }
            composer.p(false);
            SharedComponents.PrimaryButton(b5.a_2.L(R.string.action_export, composer),
                    AccessUtils.isStateTrue(busyState), (y4.a_2) onExport, composer, 0);
            return k4.m_2.a;
        };
        z.f_2.b((z.f_2) scope, null, new v0.a_2(-1519201421, choice, true), 3);
        // null means no export has ended yet, so no result item is added; true or false picks the
        // outcome that ExportResultContent shows.
        Boolean success = (Boolean) messageState.getValue();
        if (success != null) {
            z.f_2.b((z.f_2) scope, null, new v0.a_2(-1519201422, new ExportResultContent(success), true), 3);
        }
        return k4.m_2.a;
    }
}
