/* Adapter: androidx.compose.ui.graphics.vector.ImageVector.Builder under the invented name
 * app.vector.IconBuilder (SecondaryIconSource builds its one hand-made path icon with it); hands on
 * to l1.e_2. */
package app.vector;

import java.util.List;

public final class IconBuilder {
    public final l1.e_2 builder;

    /** ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror); mask keeps the defaulted tint. */
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            boolean autoMirror, int mask) {
        this.builder = new l1.e_2(name, width, height, viewportWidth, viewportHeight, autoMirror, mask);
    }

    /** addPath$default(builder, nodes, fill, stroke, mask) (l1.e_2.a). */
    public static IconBuilder addPath(IconBuilder builder, List nodes, g1.g0_2 fill, g1.g0_2 stroke, int mask) {
        l1.e_2.a(builder.builder, nodes, fill, stroke, mask);
        return builder;
    }

    /** build(). */
    public l1.f_2 build() {
        return builder.b();
    }
}
