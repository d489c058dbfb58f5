/*
 * R8 outlines (synthetic helpers, no library source) under the invented name
 * compose.ComposeLayout (twin of the outline class a0.s_2 / a0.ComposeLayout): data-class
 * hashCode steps and a toString builder start. Each step is `(acc + hash(value)) * multiplier`,
 * the same formula as hash.HashCombiner.combine for ints.
 */
package compose;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    /** (acc + Long.hashCode(value)) * multiplier  [a0.s_2.d]. */
    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Same as hashLong. */
    public static int hashAddLong(long value, int acc, int multiplier) {
        return hashLong(value, acc, multiplier);
    }

    /** (acc + hashCode(value)) * multiplier, null hashing to 0  [a0.s_2.b]. */
    public static int hashWith(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Same as hashWith. */
    public static int hashAdd(int acc, int multiplier, Object value) {
        return hashWith(acc, multiplier, value);
    }

    /** (acc + Boolean.hashCode(value)) * multiplier  [a0.s_2.c]. */
    public static int hashBool(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e)  [a0.s_2.l]. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }
}
