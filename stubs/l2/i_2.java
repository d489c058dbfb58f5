/* Adapter (compile-only shape): androidx.compose.ui.text.input.EditCommand under its obfuscated name l2.i_2
 * (a(buffer) = applyTo(EditingBuffer)); used only by the app's inlined EditProcessor (Dispatcher). */
package l2;

public interface i_2 {
    void a(j_2 buffer);
}
