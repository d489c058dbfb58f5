/* Adapter: kotlin.text.Charsets under the name h5.Charsets (alias of h5.a_2; a = UTF_8 is inherited). */
package h5;

public final class Charsets extends a_2 {
    private Charsets() {
    }
}
