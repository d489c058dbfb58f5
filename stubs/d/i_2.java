/*
 * Adapter: androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name d.i_2
 * (e0(input) = launch(input)). Wraps a real launcher: either the one rememberLauncherForActivityResult
 * returned (a.a_2.n0) or one built on a holder (the app's inlined copy of that function).
 */
package d;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    public final ActivityResultLauncher real;

    public i_2(a_2 holder) {
        this.real = new ManagedActivityResultLauncher(holder.real,
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public i_2(ActivityResultLauncher real) {
        this.real = real;
    }

    /** launch(input). */
    public void e0(Object input) {
        real.launch(adapters.Bridge.toReal(input));
    }
}
