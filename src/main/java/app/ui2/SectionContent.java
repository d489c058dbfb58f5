/*
 * Renderer holding one untyped data value whose expected type depends on kind: a sheet argument
 * for NavigationDrawer for 0, a ComposableLambda for 1, a GroupSummary for 2, a Segment for 3, and
 * a SyncManager otherwise. Each mode checks its receiver scope is non-null, then skips or draws
 * its piece. The pieces are a drawer sheet, a flow row's content, a count with a chevron, a
 * records title, or a card holding one setting item.
 */
package app.ui2;

import app.diagnostics.DiagnosticsKt;
import app.sync.ProbeAction;
import app.sync.SyncManager;
import app.usage.GroupSummary;
import app.usage.Segment;
import com.gardafen.jiumi.R;
import composables.ComposableLambda;
import core.Unit;
import functions.Callback;
import functions.ContentRenderer;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import layout.ColumnScope;
import layout.FlowRowScope;
import lazylist.LazyListScope;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerCompanion;
import ui.draw.NavigationDrawer;

public final class SectionContent implements ContentRenderer {
    public final int kind;
    /**
     * data is cast only inside invoke. A value that does not match kind therefore fails with a
     * ClassCastException at draw time, not in the constructor.
     */
    public final Object data;

    public SectionContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override // functions.ContentRenderer
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // The same skip test appears in every branch. Mask 17 covers the force bit 1 and
                // the receiver's unchanged bit 16, so only an unforced call with an unchanged
                // receiver and a skipping composer is skipped.
                if ((flags & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only data varies between instances here. The content is always the shared
                    // lambda1, and the other arguments are fixed null, false and 196608.
                    NavigationDrawer.sheet(this.data, null, false, null, ComposableSingletons2.lambda1, composer, 196608);
                    break;
                }
            case 1:
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((flags2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ((ComposableLambda) this.data).invoke(composer2, 0);
                    break;
                }
            case 2:
                ButtonScope listRowScope = (ButtonScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(listRowScope, "$this$ListRow");
                if ((flags3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Shows the group's formatted total count, followed by the trailing chevron.
                    SharedComponents.SubtitleText(SharedComponents.FormatCount(((GroupSummary) this.data).totalCount()), 0L, composer3, 0, 2);
                    SharedComponents.TrailingIcon(0, composer3);
                    break;
                }
            case 3:
                LazyListScope lazyListScope2 = (LazyListScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$item");
                if ((flags4 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The segment's member count is formatted and placed into the
                    // log_section_records string, so a segment with 3 members shows that string
                    // filled with the formatted 3.
                    String stringResFormatted = DiagnosticsKt.getStringResFormatted(R.string.log_section_records, new Object[]{SharedComponents.FormatCount(((Segment) this.data).members.size())}, composer4);
                    SharedComponents.TitleRow(stringResFormatted, androidx.compose.foundation.layout.b_2.l(ModifierCompanion.INSTANCE, 0.0F, 24, 0.0F, 0.0F, 13), null, composer4, 48, 4);
                    break;
                }
            default:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Number) flagsArg).intValue();
                SyncManager syncManager = (SyncManager) this.data;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((flags5 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    String stringRes = DiagnosticsKt.getStringRes(R.string.settings_close_legacy_adb, composer5);
                    composer5.startReplaceableGroup(-1474784001);
                    // The click action is remembered and rebuilt only when a different SyncManager
                    // instance arrives.
                    boolean changed = composer5.changedInstance(syncManager);
                    Object rememberedValue = composer5.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ProbeAction(syncManager, 1);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    Callback onClick = (Callback) rememberedValue;
                    composer5.endGroup(false);
                    // Mask 238 is binary 11101110, which leaves bits 0 and 4 clear. Only the title
                    // at index 0 and onClick at index 4 are taken as given, and the rest use their
                    // defaults.
                    SharedComponents.SettingItem(stringRes, null, 0L, null, onClick, null, 0L, null, composer5, 0, 238);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
