/* Adapter: androidx.activity.result.ActivityResultRegistry under its obfuscated name c.m_2 (wraps the real registry). */
package c;

import androidx.activity.result.ActivityResultRegistry;

public class m_2 {
    public final ActivityResultRegistry real;

    public m_2(ActivityResultRegistry real) {
        this.real = real;
    }
}
