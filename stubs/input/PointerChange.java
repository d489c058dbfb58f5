/* Adapter: androidx.compose.ui.input.pointer.PointerInputChange under the invented name input.PointerChange (a spelling of q1.s_2; field position). */
package input;

public class PointerChange extends q1.s_2 {
    public PointerChange(androidx.compose.ui.input.pointer.PointerInputChange real) {
        super(real);
    }
}
