/*
 * Adapter: kotlin.text.MatcherMatchResult (internal implementation of kotlin.text.MatchResult)
 * under its obfuscated name h5.f_2. Wraps the real MatchResult (`real`); a() = getGroupValues()
 * as an h5.e_2 list.
 */
package h5;

public class f_2 implements kotlin.text.MatchResult {
    public final kotlin.text.MatchResult real;

    /**
     * MatcherMatchResult(matcher, input): the matcher has just found a match; the real internal
     * class cannot be built from here, so the same match is found again by Regex.find from the
     * match start (Matcher.find(int) resets the matcher exactly as Regex.find does).
     */
    public f_2(java.util.regex.Matcher matcher, CharSequence input) {
        this(new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start()));
    }

    private f_2(kotlin.text.MatchResult real) {
        if (real == null) {
            throw new IllegalStateException("no match");
        }
        this.real = real;
    }

    /** Wraps a real match; null stays null. */
    public static f_2 of(kotlin.text.MatchResult real) {
        if (real == null) {
            return null;
        }
        if (real instanceof f_2) {
            return (f_2) real;
        }
        return new f_2(real);
    }

    /** getGroupValues(). */
    public java.util.List a() {
        return new e_2(real.getGroupValues());
    }

    @Override
    public kotlin.ranges.IntRange getRange() {
        return real.getRange();
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public kotlin.text.MatchGroupCollection getGroups() {
        return real.getGroups();
    }

    @Override
    public java.util.List<String> getGroupValues() {
        return real.getGroupValues();
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return real.getDestructured();
    }

    /** MatchResult.next(), wrapped. */
    @Override
    public f_2 next() {
        return of(real.next());
    }
}
