package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.gardafen.jiumi.R

/**
 * The glass tab bar's content (SelectorKt.drawSelectorCard, kind 2): one tab per ProcessSummary
 * entry, sharing the card's width evenly, with its icon and label; the selected tab is drawn in
 * the primary colour. A tap gives a haptic tick and hands the tab to [onSelect]; the taps share
 * the card's [interactionSource], which drives the card's press scale. While [updateState] holds a
 * release (UpdateStateHolder.state), the settings tab carries a dot.
 * Kind 1 is the app page's behaviour section (AppPageSections.BehaviourSection).
 */
class TabContentLambda(
    private val selected: ProcessSummary?,
    private val dark: Boolean,
    private val interactionSource: x.k?,
    private val haptic: m1.a_2?,
    private val onSelect: y4.c_2?,
    private val updateState: n0.z0_2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : y4.f_2 {

    private var content: @Composable () -> Unit = { Tabs() }

    /**
     * Kind 1: the behaviour section of the app page: the chart of [chart], the rows of [categories]
     * (BehaviorSummary) with [selectedId] the selected category and [page] the history page.
     */
    constructor(chart: app.usage.UsageSyncer?, wide: Boolean, categories: List<*>, selectedId: n0.z0_2, page: n0.z0_2,
        @Suppress("UNUSED_PARAMETER") detail: n0.z0_2, kind: Int) : this(null, wide, null, null, null, null, kind) {
        content = { BehaviourSection(chart, categories, selectedId, page) }
    }

    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = adapters.Bridge.toReal(p2) as Composer
        if (((p3 as Number).toInt() and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
        return k4.m_2.a
    }

    @Composable
    private fun Tabs() {
        Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            for (tab in ProcessSummary.values()) {
                val color = if (tab == selected) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onSurface.copy(alpha = if (dark) 0.7f else 0.6f)
                }
                Box(
                    Modifier.weight(1f).fillMaxHeight().selectable(tab == selected, interactionSource!!.real, null, role = Role.Tab) {
                        haptic!!.real.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        onSelect!!.j(tab)
                    },
                    contentAlignment = Alignment.Center,
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Box {
                            Icon(tabIcon(tab), contentDescription = null, modifier = Modifier.size(22.dp), tint = color)
                            if (tab == ProcessSummary.SETTINGS && updateState!!.getValue() != null) {
                                Box(
                                    Modifier.align(Alignment.TopEnd).size(8.dp)
                                        .background(MaterialTheme.colorScheme.error, CircleShape),
                                )
                            }
                        }
                        Text(
                            stringResource(tabLabel(tab)),
                            modifier = Modifier.padding(top = 2.dp),
                            color = color,
                            style = MaterialTheme.typography.labelSmall,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }

    private fun tabIcon(tab: ProcessSummary): ImageVector = when (tab) {
        ProcessSummary.MONITOR -> app.icons.AppIcons.activity.value as l1.f_2
        ProcessSummary.APPS -> app.icons.AppIcons.defaultIcon()
        ProcessSummary.SETTINGS -> app.icons.AppIcons.modeSwitchIcon.value as l1.f_2
    }.real as ImageVector

    private fun tabLabel(tab: ProcessSummary): Int = when (tab) {
        ProcessSummary.MONITOR -> R.string.tab_monitor
        ProcessSummary.APPS -> R.string.tab_apps
        ProcessSummary.SETTINGS -> R.string.tab_settings
    }
}
