/*
 * Adapter: the default merge policy of androidx.compose.ui.semantics.SemanticsPropertyKey
 * (`{ parentValue, childValue -> parentValue ?: childValue }`) under the invented name
 * accessibility.DefaultPolicies.DEFAULT.
 */
package accessibility;

public final class DefaultPolicies {
    public static final y4.e_2 DEFAULT = (parentValue, childValue) -> parentValue != null ? parentValue : childValue;

    private DefaultPolicies() {
    }
}
