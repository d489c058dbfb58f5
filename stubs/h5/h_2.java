/*
 * Adapter: kotlin.text.Regex under its obfuscated name h5.h_2. Regex is final, so this wraps it
 * (`real`; adapters.Bridge converts both ways). d = nativePattern; a = find(input) (startIndex 0
 * pruned), b = matchEntire, c = matches (sorted JVM names find < matchEntire < matches); the
 * real names are there too for callers that use them.
 */
package h5;

public class h_2 {
    public final kotlin.text.Regex real;
    /** nativePattern. */
    public final java.util.regex.Pattern d;

    public h_2(String pattern) {
        this(new kotlin.text.Regex(pattern));
    }

    public h_2(kotlin.text.Regex real) {
        this.real = real;
        this.d = real.toPattern();
    }

    /** Regex.find(input, 0); null when there is no match. */
    public f_2 a(CharSequence input) {
        return f_2.of(real.find(input, 0));
    }

    /** Regex.matchEntire(input). */
    public f_2 b(CharSequence input) {
        return f_2.of(real.matchEntire(input));
    }

    /** Regex.matches(input). */
    public boolean c(CharSequence input) {
        return real.matches(input);
    }

    /** Regex.find(input, 0) (real name). */
    public f_2 find(CharSequence input) {
        return f_2.of(real.find(input, 0));
    }

    /** Regex.find(input, startIndex) (real name). */
    public f_2 find(CharSequence input, int startIndex) {
        return f_2.of(real.find(input, startIndex));
    }

    /** Regex.matchEntire(input) (real name). */
    public f_2 matchEntire(CharSequence input) {
        return f_2.of(real.matchEntire(input));
    }

    /** Regex.matches(input) (real name). */
    public boolean matches(CharSequence input) {
        return real.matches(input);
    }

    /** Regex.toPattern(). */
    public java.util.regex.Pattern toPattern() {
        return real.toPattern();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
