@file:JvmName("SharedComponentsParts")

package app.ui2

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * Bodies of the SharedComponents content lambdas (SmallTextButtonContent,
 * IconBadgeContent, SwitchToggleContent, ToolbarTopBar).
 * Those classes are called by the runtime with the app composer and hand
 * on to these functions with the real one.
 */

private fun colorOf(value: Long): Color = Color(value.toULong())

/** Label of SmallTextButton: the button colour, faded while the button is disabled. */
@Composable
fun SmallTextButtonLabel(text: String, color: Long, enabled: Boolean) {
    val base = colorOf(color)
    Text(text, color = if (enabled) base else base.copy(alpha = 0.38f),
        style = MaterialTheme.typography.labelLarge)
}

/** ColorDot: a small solid circle in [color]. */
@Composable
fun ColorDotBody(color: Long, modifier: Modifier) {
    Box(modifier.size(8.dp).clip(androidx.compose.foundation.shape.CircleShape).background(colorOf(color)))
}

/** IconBadge: the icon centred in its tinted square. */
@Composable
fun IconBadgeBody(icon: ImageVector) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
    }
}

/** SwitchToggle's switch. */
@Composable
fun SwitchBody(checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
}

/** ToolbarTitle's top bar: the title, and a back button when onBack is given. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolbarTopBarBody(title: String, onBack: (() -> Unit)?) {
    TopAppBar(
        title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            if (onBack != null) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
    )
}
