/* Adapter: androidx.compose.material3.ContentColorKt under its obfuscated name k0.m0_2 (a = LocalContentColor;
 * the consumed Color reaches the app as its g1.t_2 box through adapters.Bridge). */
package k0;

public final class m0_2 {
    public static final n0.n2_2 a = new n0.n2_2(androidx.compose.material3.ContentColorKt.getLocalContentColor());

    private m0_2() {
    }
}
