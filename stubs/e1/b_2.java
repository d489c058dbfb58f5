/* Adapter: androidx.compose.ui.focus.FocusDirection (value class) under its obfuscated name e1.b_2: a boxed direction (a = value). */
package e1;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
