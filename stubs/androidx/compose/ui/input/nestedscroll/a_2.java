/* Adapter: androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under the obfuscated name androidx.compose.ui.input.nestedscroll.a_2 (a = nestedScroll(modifier, connection)). */
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(androidx.compose.ui.Modifier modifier, NestedScrollConnection connection) {
        return z0.o_2.of(NestedScrollModifierKt.nestedScroll(z0.o_2.toReal(modifier), connection, null));
    }
}
