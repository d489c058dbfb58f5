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

/**
 * Kind 0 draws sorted slot rows inside a card; any other kind formats one stored timestamp as a
 * date label.
 */
public final class ListItemsContent implements ContentRenderer {
    public final int kind;
    public final ArrayList items;

    public ListItemsContent(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override // functions.ContentRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    // A sorted copy is made on every draw. For kind 0, each item must be a Pair
                    // whose second value is a (composer, changed) lambda.
                    Iterator it = CollectionsKt.sortedWith(this.items, new SortComparator(0)).iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        y4.e_2 biFunctionSlot = (y4.e_2) ((Pair) next).second;
                        composer.startReplaceableGroup(-1283528940);
                        if (i2 > 0) {
                            // Places a divider before every row except the first, inset by the
                            // start inset plus 60.
                            SharedComponents.HorizontalDivider(SharedComponents.startInset + 60, composer, 6, 0);
                        }
                        composer.endGroup(false);
                        biFunctionSlot.invoke(composer, 0);
                        i2 = i3;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj).intValue();
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceableGroup(1267721821);
                // The index is clamped to 0 through the last index, so with three items an index
                // of 7 reads item 2. For this kind, items must be Numbers.
                String formatDate = BadgeUiKt.formatDate(((Number) this.items.get(AccessUtils.coerceIntIn(intValue2, 0, CollectionsKt.getLastIndex(this.items)))).longValue(), composer2);
                composer2.endGroup(false);
                return formatDate;
        }
    }
}
