/* Adapter: androidx.lifecycle.viewmodel.CreationExtras$Empty under its obfuscated name t3.a_2 (b = INSTANCE). */
package t3;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras.Empty b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
