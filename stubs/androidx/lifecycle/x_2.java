/* Adapter: androidx.lifecycle.LifecycleOwner under its obfuscated name androidx.lifecycle.x_2. */
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
}
