/* Adapter: androidx.compose.ui.unit.IntSizeKt under the invented name sizes.CloseableKt (packedSize = IntSize(w,h); toIntSize = IntSize.toSize). */
package sizes;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static long packedSize(int width, int height) {
        return adapters.UiValues.intSize(width, height);
    }

    public static long toIntSize(long intSize) {
        return adapters.UiValues.intSizeToSize(intSize);
    }
}
