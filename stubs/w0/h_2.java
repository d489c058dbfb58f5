/*
 * Adapter: androidx.compose.runtime.saveable.SaveableStateHolderImpl under its obfuscated name
 * w0.h_2 (type only; a w0.d_2).
 */
package w0;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public class h_2 extends d_2 {
    public h_2(SaveableStateHolder real) {
        super(real);
    }
}
