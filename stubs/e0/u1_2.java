/* Adapter: androidx.compose.foundation.text.TextFieldKeyInput (library internal) under its obfuscated name e0.u1_2:
 * the hardware-key handler of a text field, inlined into app.sync.SwitchLambda case 4 (f = preparedSelectionState,
 * d = editable, i = dead-key combiner, j = key mapping, c = value, g = offset mapping, a = state, h = undo state,
 * k = onValueChange, a(List) = apply). The real class is internal and never reaches app code. Compile-only. */
package e0;

import java.util.List;

public class u1_2 {
    /** TextPreparedSelectionState (a = cached x position). */
    public static final class SelectionState {
        public Float a;
    }

    /** DeadKeyCombiner (a = the pending dead key). */
    public static final class DeadKeyCombiner {
        public Integer a;
    }

    /** KeyMapping: a(keyEvent) gives the key command (0 = none). */
    public static class KeyMapping {
        public int a(Object keyEvent) {
            return 0;
        }
    }

    /** LegacyTextFieldState: d() = layout result. */
    public static class FieldState {
        public Object d() {
            return null;
        }
    }

    /** Undo-related flag holder: e = a change was made. */
    public static final class UndoFlag {
        public boolean e;
    }

    public final FieldState a = new FieldState();
    public l2.x_2 c;
    public boolean d;
    public final SelectionState f = new SelectionState();
    public Object g;
    public UndoFlag h;
    public final DeadKeyCombiner i = new DeadKeyCombiner();
    public final KeyMapping j = new KeyMapping();

    /** apply(commands). */
    public void a(List<?> commands) {
        throw new UnsupportedOperationException("TextFieldKeyInput is library internal");
    }

    /** onValueChange(value). */
    public void k(l2.x_2 value) {
        throw new UnsupportedOperationException("TextFieldKeyInput is library internal");
    }
}
