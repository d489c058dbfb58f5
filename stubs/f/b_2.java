/* Adapter: androidx.activity.result.ActivityResultCallback under its obfuscated name f.b_2 (a = onActivityResult). */
package f;

import androidx.activity.result.ActivityResultCallback;

@SuppressWarnings("rawtypes")
public interface b_2 extends ActivityResultCallback {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(adapters.Bridge.toApp(result));
    }
}
