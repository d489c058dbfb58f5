/* Adapter (compile-only shape): androidx.compose.foundation.lazy.layout internals that R8 inlined into app code
 * under the obfuscated name a0.j0_2: LazyLayoutPinnableItem(key, pinnedList) with its state fields (c index,
 * d pinsCount, e pinnedHandle, f parentPinnableContainer) and a() pin / b() release. */
package a0;

public class j0_2 {
    public final Object key;
    public final k0_2 list;
    public final n0.d1_2 c = (n0.d1_2) adapters.Bridge.toApp(
            androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1));
    public final n0.d1_2 d = (n0.d1_2) adapters.Bridge.toApp(
            androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0));
    public final n0.g1_2 e = (n0.g1_2) adapters.Bridge.toApp(
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    public final n0.g1_2 f = (n0.g1_2) adapters.Bridge.toApp(
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));

    public j0_2(Object key, k0_2 list) {
        this.key = key;
        this.list = list;
    }

    /** pin(): the first pin adds this item to the pinned list. */
    public j0_2 a() {
        if (d.g() == 0) {
            list.add(this);
        }
        d.h(d.g() + 1);
        return this;
    }

    /** release(): the last release removes this item from the pinned list. */
    public void b() {
        if (d.g() > 0) {
            d.h(d.g() - 1);
            if (d.g() == 0) {
                list.remove(this);
            }
        }
    }
}
