/*
 * Adapter: the List<String> of kotlin.text.MatchResult.getGroupValues() under the invented name
 * text.MatchGroups (twin of h5.e_2, which it extends); also a lists.ReadOnlyList, since the app
 * casts the same groupValues() value to both names.
 */
package text;

import java.util.List;

public class MatchGroups extends h5.e_2 implements lists.ReadOnlyList<String> {
    public MatchGroups(List<String> real) {
        super(real);
    }
}
