/* Constant holder under the obfuscated name i4.c_2 (app colours; low confidence): l = the colour of destructive
 * / failure text (an error red), k = the usage chart colour (a blue). Values are packed sRGB Color longs. */
package i4;

public final class c_2 {
    public static final long k = androidx.compose.ui.graphics.ColorKt.Color(0xFF4C8DF6L);
    public static final long l = androidx.compose.ui.graphics.ColorKt.Color(0xFFE5484DL);

    private c_2() {
    }
}
