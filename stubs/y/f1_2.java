/* Adapter: androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name y.f1_2. */
package y;

public final class f1_2 {
    /** RowScopeInstance.INSTANCE, as the app's RowScope adapter. */
    public static final e1_2 a = new layout.TrailingScope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    private f1_2() {
    }
}
