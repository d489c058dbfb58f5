/* Adapter: a no-arg androidx.compose.ui.text.android internal helper under the obfuscated name j2.b_2; compile-only. */
package j2;

public class b_2 {
    public b_2() {
    }
}
