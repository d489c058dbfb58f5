/*
 * Adapter: kotlin.Triple under its obfuscated name k4.k (fields d/e/f inherited from k4.Triple).
 * See k4/Triple.java; the invented tuple.ValueTuple extends this class.
 */
package k4;

public class k extends Triple {
    public k(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
