/*
 * Adapter: kotlin.text.Regex under the invented name text.PackageName. Same runtime type as its
 * obfuscated twin h5.h_2 (subclass; h5.h_2 wraps the final Regex as `real`).
 * find(input) = Regex.find(input, 0) as a text.MatchResult; matches(input) = Regex.matches.
 */
package text;

public class PackageName extends h5.h_2 {
    public PackageName(String pattern) {
        super(pattern);
    }

    public PackageName(kotlin.text.Regex real) {
        super(real);
    }

    /** Regex.find(input, 0); null when there is no match. */
    public MatchResult find(CharSequence input) {
        java.util.regex.Matcher matcher = d.matcher(input);
        if (!matcher.find(0)) {
            return null;
        }
        return new MatchResult(matcher, input);
    }

    /** Same as find, under h5.h_2's name. */
    @Override
    public h5.f_2 a(CharSequence input) {
        return find(input);
    }

    /** Regex.matches(input). */
    public boolean matches(CharSequence input) {
        return real.matches(input);
    }
}
