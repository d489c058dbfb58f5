/* Adapter: androidx.compose.ui.text.input.CommitTextCommand under its obfuscated name l2.a_2 (text,
 * newCursorPosition), built in app.sync.SwitchLambda case 4 (the library-internal key handler). */
package l2;

public final class a_2 {
    public final androidx.compose.ui.text.input.CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition);
    }
}
