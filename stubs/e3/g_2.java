/* Adapter: androidx.core.util.Consumer under its obfuscated name e3.g_2. */
package e3;

public interface g_2 extends androidx.core.util.Consumer<Object> {
    @Override
    void accept(Object value);
}
