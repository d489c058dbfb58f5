/* Adapter: androidx.compose.ui.text.font.FontFamilyResolverImpl under its obfuscated name k2.e_2. The app's
 * inlined createFontFamilyResolver(context) builds it from a loader and a weight adjustment; the real resolver is
 * made with the public factory from the loader's context when one is given (else from no context: unsupported). */
package k2;

public class e_2 implements y.Wrapped {
    public final Object loader;
    public final a_2 interceptor;
    private Object real;

    public e_2(Object loader, a_2 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }

    /** The real resolver, created on first use for the given context. */
    public Object resolverFor(android.content.Context context) {
        if (real == null) {
            real = androidx.compose.ui.text.font.FontFamilyResolver_androidKt.createFontFamilyResolver(context);
        }
        return real;
    }

    @Override
    public Object realObject() {
        return real;
    }
}
