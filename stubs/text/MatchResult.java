/*
 * Adapter: kotlin.text.MatchResult under the invented name text.MatchResult. Same runtime type as
 * its obfuscated twin h5.f_2 (subclass); groupValues() = getGroupValues() as a text.MatchGroups.
 */
package text;

public class MatchResult extends h5.f_2 {
    /** A matcher that has just found a match in input (see h5.f_2). */
    public MatchResult(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    /** getGroupValues(). */
    public MatchGroups groupValues() {
        return new MatchGroups(real.getGroupValues());
    }

    /** getGroupValues() under h5.f_2's name, typed as the invented list. */
    @Override
    public java.util.List a() {
        return groupValues();
    }
}
