/* Adapter: androidx.appcompat.R$styleable under its obfuscated name i.a_2 (y = ViewBackgroundHelper). */
package i;

public final class a_2 {
    public static final int[] y = androidx.appcompat.R.styleable.ViewBackgroundHelper;

    private a_2() {
    }
}
