/*
 * Adapter: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the obfuscated
 * field names the tree reads (a = LocalConfiguration, b = LocalContext). The app files name the
 * real class in their import, which can't carry these fields, so they import this one.
 */
package platform;

public final class AndroidCompositionLocals_androidKt {
    public static final n0.n2_2 a =
            new n0.n2_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final n0.n2_2 b =
            new n0.n2_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidCompositionLocals_androidKt() {
    }
}
