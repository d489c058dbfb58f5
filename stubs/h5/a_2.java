/* Adapter: kotlin.text.Charsets under its obfuscated name h5.a_2 (a = Charsets.UTF_8). */
package h5;

public class a_2 {
    /** Charsets.UTF_8. */
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    protected a_2() {
    }
}
