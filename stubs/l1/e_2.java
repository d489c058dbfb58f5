/* Adapter: androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name l1.e_2. */
package l1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final ImageVector.Builder real;

    /** ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror); mask keeps the defaulted tint. */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, boolean autoMirror, int mask) {
        this.real = adapters.UiValues.imageVectorBuilder(name, width, height, viewportWidth, viewportHeight, autoMirror);
    }

    /** build(). */
    public f_2 b() {
        return f_2.of(real.build());
    }

    /** addPath$default(builder, nodes, name, fill, mask). */
    public static e_2 a(e_2 builder, List<?> nodes, String name, g1.g0_2 fill, int mask) {
        List<PathNode> real = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            real.add(PathNodeBox.toReal(node));
        }
        adapters.UiValues.addPath(builder.real, real, name, fill == null ? null : fill.real);
        return builder;
    }
}
