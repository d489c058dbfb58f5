/* Adapter (compile-only shape): androidx.compose.ui.text.input.EditingBuffer (internal) under its obfuscated
 * name l2.j_2: a = the gap buffer (c() = length), b/c = selection start/end, c() = composition (a TextRange box,
 * typed app.style.g0_2 by the app, a class missing from the tree; null when there is none). Used only by the
 * app's inlined EditProcessor (Dispatcher). */
package l2;

public class j_2 {
    public final Buffer a;
    public int b;
    public int c;
    public Object composition;

    public j_2(String text, int selectionStart, int selectionEnd) {
        this.a = new Buffer(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    public Object c() {
        return composition;
    }

    /** PartialGapBuffer as read by the app: c() = length, toString() = text. */
    public static final class Buffer {
        private final StringBuilder text;

        Buffer(String text) {
            this.text = new StringBuilder(text == null ? "" : text);
        }

        public int c() {
            return text.length();
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }
}
