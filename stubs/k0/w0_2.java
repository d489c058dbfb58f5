/* Adapter: androidx.compose.material3.InteractiveComponentSizeKt under its obfuscated name k0.w0_2
 * (a = LocalMinimumInteractiveComponentSize, a providable local). */
package k0;

public final class w0_2 {
    public static final n0.y_2 a = new n0.y_2(
            androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize());

    private w0_2() {
    }
}
