/* Kotlin half of the ui.draw.Theming adapter: MaterialTheme(colorScheme, shapes, typography, content). */
@file:JvmName("ThemingG")
package ui.draw

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

@Composable
fun theme(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme, shapes, typography, content)
}
