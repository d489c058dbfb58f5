/*
 * Shared renderer with two modes chosen by kind. Kind 0 fills a Card's column with the stored
 * items sorted by SortComparator(0), drawing each item's composable with a divider before every
 * item after the first. Any other kind treats its first argument as an index and returns the
 * formatted date for the long at that position, clamped to the list's range.
 */
package app.ui2;

import app.ui.access.AccessUtils;
import kotlin.collections.CollectionsKt;
import core.Pair;
import core.Unit;
import functions.ContentRenderer;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import layout.ColumnScope;
import runtime.Composer;

public final class ListItemsContent implements ContentRenderer {
    public final int kind;
    public final ArrayList items;

    public ListItemsContent(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // functions.ContentRenderer
    public final Object invoke(Object first, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Draws unless flags & 17 equals 16 and the composer is skipping. The value 16
                // alone means no forced redraw and an unchanged scope.
                if ((flags & 17) != 16 || !composer.skipping()) {
                    // A sorted copy is made on every draw. For kind 0, each item must be a Pair
                    // whose second value is a (composer, changed) lambda.
                    Iterator it = CollectionsKt.sortedWith(this.items, new SortComparator(0)).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Guards against the counter wrapping past Int.MAX_VALUE.
                        // throwIndexOverflow throws, so the following throw null is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        y4.e_2 rowContent = (y4.e_2) ((Pair) next).second;
                        composer.startReplaceableGroup(-1283528940);
                        // Index 0 gets no divider, so n items produce n - 1 dividers, each inset
                        // by startInset plus 60.
                        if (index > 0) {
                            SharedComponents.HorizontalDivider(SharedComponents.startInset + 60, composer, 6, 0);
                        }
                        composer.endGroup(false);
                        rowContent.invoke(composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int index = ((Number) first).intValue();
                Composer composer2 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                composer2.startReplaceableGroup(1267721821);
                // The index is clamped into 0..lastIndex, so index 7 on a three-item list reads
                // item 2 and -1 reads item 0. Items must be Numbers in this mode.
                String dateLabel = BadgeUiKt.formatDate(((Number) this.items.get(AccessUtils.coerceIntIn(index, 0, CollectionsKt.getLastIndex(this.items)))).longValue(), composer2);
                composer2.endGroup(false);
                return dateLabel;
        }
    }
}
