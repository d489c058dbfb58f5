/*
 * Adapter: androidx.compose.ui.graphics.layer.GraphicsLayerImpl (GraphicsLayerV29) under the
 * invented name layers.GraphicsLayerImpl. Its fields are private in the library; here they are
 * plain fields, and invalidate() hands the colour filter on through the public GraphicsLayer API.
 */
package layers;

public class GraphicsLayerImpl {
    private final GraphicsLayer owner;
    public Object shader;
    public Object colorFilter;
    public android.graphics.Paint paint;
    public android.graphics.RenderNode renderNode;
    public long size;

    GraphicsLayerImpl(GraphicsLayer owner) {
        this.owner = owner;
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            this.renderNode = new android.graphics.RenderNode("GraphicsLayer");
        }
    }

    public void invalidate() {
        if (paint != null && paint.getColorFilter() != null) {
            owner.real.setColorFilter(androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(paint.getColorFilter()));
        }
    }
}
