/* Adapter: androidx.core.view interface implemented by app.ui.access.AccessUtils under the obfuscated name k3.g_2 (no member is overridden: marker). */
package k3;

public interface g_2 {
}
