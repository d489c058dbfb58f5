/* Adapter (compile-only shape): androidx.compose.foundation.lazy.layout internals that R8 inlined into app code
 * under the obfuscated name a0.c0_2: the restart lambda of LazyLayoutPinnableItem (its composable body,
 * UiHelpers.ObserveValue, has no caller in the tree); not reproduced. */
package a0;

public class c0_2 implements y4.e_2 {
    public final Object key;
    public final int index;
    public final k0_2 pinnedList;
    public final Object content;
    public final int changed;

    public c0_2(Object key, int index, k0_2 pinnedList, Object content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedList = pinnedList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        throw new UnsupportedOperationException("restart of the inlined LazyLayoutPinnableItem");
    }
}
