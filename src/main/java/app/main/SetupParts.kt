@file:JvmName("SetupParts")

package app.main

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui2.StepStatus

/**
 * One numbered setup step of the access-method screen (MainScreens.SetupStepCard): a numbered
 * circle coloured by [status] (a check mark once done), and [content] below it while [expanded].
 * The current step ([active]) gets an accent border; an [enabled] card runs [onClick] when tapped.
 */
@Composable
fun SetupStepCardBody(
    number: Int,
    status: StepStatus,
    enabled: Boolean,
    expanded: Boolean,
    active: Boolean,
    onClick: () -> Any?,
    content: v0.a_2,
) {
    val colors = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(12.dp)
    val circle = when (status) {
        StepStatus.DONE -> colors.primary
        StepStatus.CURRENT -> colors.secondary
        StepStatus.PENDING -> colors.surfaceVariant
    }
    val onCircle = if (status == StepStatus.PENDING) colors.onSurfaceVariant else colors.onPrimary
    Column(
        Modifier.fillMaxWidth()
            .border(1.dp, if (active) colors.primary else Color.Transparent, shape)
            .clickable(enabled = enabled) { onClick() }
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(28.dp).background(circle, CircleShape), contentAlignment = Alignment.Center) {
                if (status == StepStatus.DONE) {
                    Icon(Icons.Default.Check, contentDescription = null, Modifier.size(18.dp), tint = onCircle)
                } else {
                    Text(number.toString(), style = MaterialTheme.typography.labelLarge, color = onCircle)
                }
            }
        }
        if (expanded) {
            content.g(n0.p_2.of(currentComposer), 0)
        }
    }
}
