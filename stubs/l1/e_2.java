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

    /**
     * addPath$default(builder, nodes, fill, stroke, mask). Mask bits follow addPath's parameters (fill 3,
     * stroke 5, strokeLineWidth 7, strokeLineCap 8, strokeLineJoin 9); R8 pruned the width, cap and join
     * that the line icons pass (2, round, round), so where their bits are clear those are put back.
     */
    public static e_2 a(e_2 builder, List<?> nodes, g1.g0_2 fill, g1.g0_2 stroke, int mask) {
        List<PathNode> real = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            real.add(PathNodeBox.toReal(node));
        }
        adapters.UiValues.addPath(builder.real, real, fill == null ? null : fill.real,
                stroke == null ? null : stroke.real, (mask & 0x380) == 0);
        return builder;
    }
}
