/*
 * Adapter: androidx.compose.ui.graphics.layer.GraphicsLayer under the invented name
 * layers.GraphicsLayer (a spelling of j1.b_2; every layer wrapper is one of these). The app's
 * inlined setRenderEffect/setColorFilter/setTopLeft block writes the private fields impl, offset
 * and size; they are plain copies here (see layers.GraphicsLayerImpl).
 */
package layers;

public class GraphicsLayer extends j1.b_2 {
    public final GraphicsLayerImpl impl;
    /** topLeft (packed IntOffset). */
    public long offset;
    /** size (packed IntSize). */
    public long size;

    public GraphicsLayer(androidx.compose.ui.graphics.layer.GraphicsLayer real) {
        super(real);
        this.impl = new GraphicsLayerImpl(this);
    }
}
