package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The icon registry app.icons.AppIcons under the package the app detail and manage screens import
 * it from. The Java screens read its lazies (warning, verified); the Kotlin manage screen takes
 * ImageVectors: the action icons Block, Delete, Restore and Warning are the registry's Ban, Trash,
 * Undo and Warning (SecondaryIconSource cases 10, 9, 12, 13). Stop has no path data in the icon
 * tables; it is a plain filled square.
 */
object AppIcons : app.icons.AppIcons() {
    val Stop: ImageVector by lazy {
        ImageVector.Builder("Stop", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString("M6,6H18V18H6Z").toNodes(), fill = SolidColor(Color.Black))
            .build()
    }
    val Block: ImageVector by lazy { (BAN.value as l1.f_2).real }
    val Delete: ImageVector by lazy { (TRASH.value as l1.f_2).real }
    val Restore: ImageVector by lazy { (UNDO.value as l1.f_2).real }
    val Warning: ImageVector by lazy { (WARNING.value as l1.f_2).real }
}
