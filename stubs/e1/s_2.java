/* Adapter: androidx.compose.foundation.text.selection.SelectionLayout (merged, library internal) under its obfuscated name e1.s_2; compile-only (b isStartHandle, d info, c() crossStatus). */
package e1;

public class s_2 {
    public boolean b;
    public Object d;
    public int crossStatus;

    public int c() {
        return crossStatus;
    }
}
