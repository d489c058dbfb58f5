/* Adapter (compile-only shape): androidx.compose.foundation.lazy.layout internals that R8 inlined into app code
 * (Dispatcher = LazyLayoutItemReusePolicy) under the obfuscated name a0.a0_2: LazyLayoutItemContentFactory
 * (b(key) = getContentType(key), through the item provider it was made with). */
package a0;

public class a0_2 {
    private final java.util.function.Function<Object, Object> contentType;

    public a0_2(java.util.function.Function<Object, Object> contentType) {
        this.contentType = contentType;
    }

    public Object b(Object key) {
        return contentType == null ? null : contentType.apply(key);
    }
}
