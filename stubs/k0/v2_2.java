/* Adapter: an androidx.compose.material3.tokens Dp constant under k0.v2_2 (a = TopAppBarSmallTokens
 * ContainerElevation, 0 dp). */
package k0;

public final class v2_2 {
    public static final float a = 0f;

    private v2_2() {
    }
}
