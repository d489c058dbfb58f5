/* Adapter: androidx.compose.ui.text.input.TextInputSession under the invented name input.InputSession (built from the app's session holder and service; compile-only). */
package input;

public class InputSession {
    public final Object holder;
    public final Object service;

    public InputSession(Object holder, Object service) {
        this.holder = holder;
        this.service = service;
    }
}
