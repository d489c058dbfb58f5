/* Adapter (compile-only shape): androidx.collection.MutableObjectList under the invented name collection.ObjectList, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 5). It wraps a real list. */
package collection;

public class ObjectList {
    public final androidx.collection.MutableObjectList<Object> real = new androidx.collection.MutableObjectList<>(16);
}
