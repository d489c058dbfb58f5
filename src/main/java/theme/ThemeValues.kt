/* The shape and colour values of the theme that the Kotlin screens read as plain Compose values. */
@file:JvmName("ThemeValues")

package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The card outline (the same 16 dp corners as app.theme.AppShapes.cardShape). */
val CardShape: Shape = RoundedCornerShape(16.dp)

/** Warning tone of notes and icons (the alert colour of app.theme.AppColors). */
val WarningColor: Color = Color(app.theme.AppColors.ALERT.toULong())
