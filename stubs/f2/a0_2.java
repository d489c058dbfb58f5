/* Adapter: androidx.compose.ui.text.SpanStyleKt private defaults under its obfuscated name f2.a0_2 (a
 * DefaultFontSize 14.sp, b DefaultLetterSpacing 0.sp, c DefaultBackgroundColor Transparent, d
 * DefaultColorForegroundStyle = TextForegroundStyle.from(Color.Black)). */
package f2;

public final class a0_2 {
    public static final long a = TextG.sp14();
    public static final long b = TextG.sp0();
    public static final long c = TextG.transparent();
    public static final q2.k d = new q2.k(blackForeground());

    /** TextForegroundStyle.from(Color.Black): the interface is internal in Kotlin, so it is reached reflectively. */
    private static Object blackForeground() {
        try {
            Class<?> companion = Class.forName("androidx.compose.ui.text.style.TextForegroundStyle$Companion");
            Object instance = Class.forName("androidx.compose.ui.text.style.TextForegroundStyle")
                    .getField("Companion").get(null);
            return companion.getMethod("from-8_81llA", long.class)
                    .invoke(instance, androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private a0_2() {
    }
}
