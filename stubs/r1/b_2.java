/* Adapter: androidx.compose.ui.input.pointer.util.VelocityTracker under its obfuscated name r1.b_2. */
package r1;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

public class b_2 {
    public final VelocityTracker real = new VelocityTracker();
}
