/*
 * Adapter: kotlin.text.Regex$findAll$2 under its obfuscated name h5.g_2: the function reference
 * MatchResult::next that the inlined Regex.findAll passes to generateSequence (l = INSTANCE).
 */
package h5;

public final class g_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The singleton MatchResult::next. */
    public static final g_2 l = new g_2();

    private g_2() {
    }

    @Override
    public Object invoke(Object match) {
        return f_2.of((kotlin.text.MatchResult) match).next();
    }
}
