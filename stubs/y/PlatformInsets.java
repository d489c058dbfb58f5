/* Adapter glue (not a library class): androidx.core Insets as the app reads them through y.h1_2.e()
 * (a left, b top, c right, d bottom, in pixels). */
package y;

public final class PlatformInsets {
    public int a;
    public int b;
    public int c;
    public int d;
}
