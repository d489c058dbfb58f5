/* Adapter (compile-only shape): an R8-merged library lambda over two values under the invented name ui.IndexedAction, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 23). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package ui;

public class IndexedAction {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
