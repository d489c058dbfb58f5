/* Cleanup name in the obfuscated package l2 for a member of the merged facade l2.y_2: defaultsFor(String) has
 * the shape of l2.y_2.A (CollectionsKt.listOf(element)), the one l2 member taking one object and returning a
 * List; implemented as that (medium confidence). */
package l2;

import java.util.List;

public final class CategoryDefaults {
    private CategoryDefaults() {
    }

    public static List defaultsFor(String category) {
        return y_2.A(category);
    }
}
