/* Adapter (compile-only shape): the onTap lambda of detectTapGestures under the invented name ui.TapAction, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 4). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package ui;

public class TapAction {
    public final Object target;
    public final int kind;

    public TapAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
