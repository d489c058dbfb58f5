/* Adapter: the Api31 helper of androidx.compose.ui.text.font.AndroidFontResolveInterceptor_androidKt under its
 * obfuscated name k2.l_2 (a = INSTANCE; a(context) = configuration.fontWeightAdjustment). */
package k2;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public int a(android.content.Context context) {
        return android.os.Build.VERSION.SDK_INT >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
    }
}
