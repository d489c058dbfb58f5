@file:JvmName("MonitorParts")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Bodies of the monitor tab's content lambdas (UiHelpers' StatusCardContent, ActionButtons and
 * StopActionContent). Those classes are called by the runtime with the app composer and hand on
 * to these functions with the real one; app slots are drawn through the app composer again.
 */

/**
 * Inside of UiHelpers.StatusCard: the accent bar, the title with its optional subtitle and the
 * optional action in one row, then the optional message and the optional details below.
 */
@Composable
fun StatusCardBody(
    title: String,
    subtitle: String?,
    message: String?,
    accentBar: y4.e_2,
    action: y4.e_2?,
    details: y4.f_2?,
) {
    val composer = n0.p_2.of(currentComposer)
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            accentBar.g(composer, 0)
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (subtitle != null) {
                    Text(
                        subtitle,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            action?.g(composer, 0)
        }
        if (message != null) {
            Text(message, style = MaterialTheme.typography.bodyMedium)
        }
        details?.d(y.t_2.a, composer, 6)
    }
}

/**
 * A status card's action: a tonal button with label, or the start (play) button when there is no
 * label. enabled false greys it out while another action is pending.
 */
@Composable
fun MonitorActionButton(label: String?, enabled: Boolean, onClick: y4.a_2) {
    if (label == null) {
        FilledIconButton(onClick = { onClick.a() }, enabled = enabled) {
            Icon(Icons.Filled.PlayArrow, contentDescription = null)
        }
    } else {
        FilledTonalButton(onClick = { onClick.a() }, enabled = enabled) {
            Text(label)
        }
    }
}
