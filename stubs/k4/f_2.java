/*
 * Adapter: kotlin.Pair under its obfuscated name k4.f_2 (fields d = first, e = second, inherited
 * from k4.Pair). See k4/Pair.java for the alias chain; the invented core/base/tuples.Pair extend
 * this class.
 */
package k4;

public class f_2 extends Pair {
    public f_2(Object first, Object second) {
        super(first, second);
    }
}
