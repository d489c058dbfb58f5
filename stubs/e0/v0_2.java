/* Adapter: androidx.compose.foundation.text.HandleState (enum, internal in Kotlin) under its obfuscated name e0.v0_2. */
package e0;

import androidx.compose.foundation.text.HandleState;

public final class v0_2 {
    public static final HandleState None = HandleState.None;
    public static final HandleState Selection = HandleState.Selection;
    public static final HandleState Cursor = HandleState.Cursor;

    private v0_2() {
    }
}
