@file:JvmName("MonitorParts")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/*
 * Bodies of the monitor tab's content lambdas (UiHelpers' ActionButtons and StopActionContent).
 * Those classes are called by the runtime with the app composer and hand on
 * to these functions with the real one; app slots are drawn through the app composer again.
 */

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
