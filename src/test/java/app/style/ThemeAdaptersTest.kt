/*
 * Checks the adapters that build the theme's typography and shapes. TextStyleSpec turns positional
 * arguments and a bit mask into a Compose TextStyle, and copyWith changes only the fields its mask
 * selects. TypographyProvider fills the Material Typography slots in order, and ThemeShapes reuses
 * the app's own shape objects.
 */
package app.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The theme adapters ProcessInfoContent's theme branch builds its typography with: TextStyleSpec
 * (R8's pruned TextStyle constructor and copy), TypographyProvider and the app's ThemeShapes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeAdaptersTest {
    @Test
    fun textStyleSpecKeepsTheUnmaskedArgumentsAndUnpacksTheLineBreak() {
        // The 20/26 style of the theme: size, weight, letter spacing, line height and the packed
        // line break are passed (mask 14548857); colour and the rest stay default.
        val style = TextStyleSpec(0L, util.TextUnits.sp(20), text.FontWeight(600), util.TextUnits.sp(0), 0,
            util.TextUnits.sp(26), 131587, 14548857)
        // Each value passed arrives unchanged on the wrapped style, while the colour, which is not
        // passed, equals TextStyle.Default's.
        assertEquals(20.sp, style.real.fontSize)
        assertEquals(26.sp, style.real.lineHeight)
        assertEquals(0.sp, style.real.letterSpacing)
        assertEquals(FontWeight(600), style.real.fontWeight)
        assertEquals(LineBreak.Heading, style.real.lineBreak)
        assertEquals(TextStyle.Default.color, style.real.color)
    }

    @Test
    fun textStyleSpecLeavesTheLineBreakDefaultWhenItsBitIsSet() {
        // Here the mask differs and the packed line break is 0, so the line break stays the
        // default instead of being unpacked.
        val style = TextStyleSpec(0L, util.TextUnits.sp(14), text.FontWeight.BODY, util.TextUnits.sp(0), 0,
            util.TextUnits.sp(20), 0, 16646009)
        assertEquals(TextStyle.Default.lineBreak, style.real.lineBreak)
        assertEquals(14.sp, style.real.fontSize)
        assertEquals(FontWeight.Normal, style.real.fontWeight)
    }

    @Test
    fun copyWithChangesOnlyTheWeight() {
        val small = TextStyleSpec(0L, util.TextUnits.sp(12), text.FontWeight.BODY, util.TextUnits.sp(0), 0,
            util.TextUnits.sp(16), 0, 16645945)
        // Only the weight is given; with this mask the size and line height are carried over from
        // small unchanged.
        val lighter = TextStyleSpec.copyWith(small, 0L, 0L, text.FontWeight(480), null, 0L, 0L, null, 16777211)
        assertEquals(FontWeight(480), lighter.real.fontWeight)
        assertEquals(12.sp, lighter.real.fontSize)
        assertEquals(16.sp, lighter.real.lineHeight)
    }

    @Test
    fun typographyProviderPutsTheStylesInDeclarationOrder() {
        val a = TextStyleSpec(0L, util.TextUnits.sp(18), text.FontWeight.BODY, util.TextUnits.sp(0), 0,
            util.TextUnits.sp(24), 0, 16646009)
        val b = TextStyleSpec(0L, util.TextUnits.sp(11), text.FontWeight.BODY, util.TextUnits.sp(0), 0,
            util.TextUnits.sp(14), 0, 16646009)
        // Fifteen styles go in Typography order, displayLarge first and labelSmall last, so b
        // lands only in the final slot and labelMedium, the fourteenth, still gets a.
        val typography = ui.draw.TypographyProvider(a, a, a, a, a, a, a, a, a, a, a, a, a, a, b)
        assertEquals(a.real, typography.real.displayLarge)
        assertEquals(a.real, typography.real.labelMedium)
        assertEquals(b.real, typography.real.labelSmall)
    }

    @Test
    fun themeShapesUseTheAppCorners() {
        // assertSame checks that the shapes are the app's own objects, not equal copies.
        assertSame(app.theme.AppShapes.rowShape.real, theme.ThemeShapes.shapes.real.medium)
        assertSame(app.theme.AppShapes.cardShape.real, theme.ThemeShapes.shapes.real.large)
    }
}
