/* Adapter (compile-only shape): androidx.compose.foundation.lazy.layout internals that R8 inlined into app code
 * (UiHelpers.ObserveValue = LazyLayoutPinnableItem) under the obfuscated name a0.k0_2: LazyLayoutPinnedItemList. */
package a0;

public class k0_2 extends java.util.ArrayList<j0_2> {
}
