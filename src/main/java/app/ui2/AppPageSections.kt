/* Sections of the app page (DeviceListScreen) that the tree calls and doesn't hold: the behaviour
 * section (TabContentLambda kind 1: the chart and one row per category) and Android's own counts
 * (CountRowsContent). */
@file:JvmName("AppPageSections")

package app.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import app.sync.ActionRunner
import app.ui.UiHelpers
import app.usage.BehaviorSummary
import app.usage.SystemCount
import app.usage.UsageSyncer
import com.gardafen.jiumi.R

/** Runs [content] as the body of an app composable lambda (d(receiver, composer, changed)). */
private fun runBody(composerArg: Any?, changedArg: Any?, content: @Composable () -> Unit): Any {
    val composer = adapters.Bridge.toReal(composerArg) as Composer
    if (((changedArg as Number).toInt() and 17) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
    return k4.m_2.a
}

/** A Compose Color as the packed long the app's drawing code takes. */
private fun packed(color: androidx.compose.ui.graphics.Color): Long = g1.n0_2.d(color.toArgb().toLong() and 0xFFFFFFFFL)

/**
 * The behaviour section of the app page: the usage chart of [chart] (BarChartDrawer; all uses, the
 * unattended part drawn over them) and one row per category of [categories] (BehaviorSummary) with
 * its count; a tap selects the category (the chart and history follow it) or clears it, and puts
 * [page] back to its first page (ActionRunner 6). [wide] is not read by these rows.
 */
@Composable
fun BehaviourSection(chart: UsageSyncer?, categories: List<*>, selectedId: n0.z0_2, page: n0.z0_2) {
    val composer = n0.p_2.of(currentComposer)
    val colors = MaterialTheme.colorScheme
    if (chart != null) {
        val bars = chart.store as IntArray
        val drawer = BarChartDrawer(chart, packed(colors.surfaceVariant), maxOf(1, bars.maxOrNull() ?: 1),
            packed(colors.primary), packed(colors.error), packed(colors.outlineVariant))
        @Suppress("UNCHECKED_CAST")
        Canvas(Modifier.fillMaxWidth().padding(vertical = 8.dp).height(64.dp), onDraw = drawer as (DrawScope) -> Unit)
    }
    val selected = selectedId.value as String?
    val rows = categories.map { it as BehaviorSummary }
    SharedComponents.ContentCard(v0.f_2.b(-1703342201, y4.f_2 { _, c, _ ->
        val rowComposer = c as n0.p_2
        rows.forEachIndexed { index, summary ->
            if (index > 0) SharedComponents.HorizontalDivider(16f, rowComposer, 6, 0)
            val count = SharedComponents.FormatCount(summary.count.toLong())
            val title = UiHelpers.categoryName(summary.category, rowComposer)
            SharedComponents.SettingItem(
                if (summary.category == selected) "$title ✓" else title,
                summary.last.takeIf { it > 0 }?.let { SharedComponents.FormatTimeOrDate(it, rowComposer) },
                0L, null, ActionRunner(selectedId, page, summary, 6), null, 0L,
                v0.f_2.b(1290394522, y4.f_2 { _, cc, _ ->
                    SharedComponents.SubtitleText(count, 0L, cc as n0.p_2, 0, 2)
                    k4.m_2.a
                }, rowComposer),
                rowComposer, 0, 96,
            )
        }
        k4.m_2.a
    }, composer), composer, 6)
}

/**
 * Android's own counts for the app (DeviceListScreen): one row per SystemCount of [counts], the
 * category with its total and its background share, and how often Android refused it. [wide] and
 * [detail] are not read by the rows.
 */
class CountRowsContent(
    private val counts: List<*>,
    @Suppress("unused") private val wide: Boolean,
    @Suppress("unused") private val detail: n0.z0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : y4.f_2 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any = runBody(p2, p3) { Rows() }

    @Composable
    private fun Rows() {
        val composer = n0.p_2.of(currentComposer)
        SharedComponents.ContentCard(v0.f_2.b(-1158210310, y4.f_2 { _, c, _ ->
            val rowComposer = c as n0.p_2
            counts.forEachIndexed { index, item ->
                val count = item as SystemCount
                if (index > 0) SharedComponents.HorizontalDivider(16f, rowComposer, 6, 0)
                val total = app.diagnostics.getStringResFormatted(R.string.badge_system_total,
                    arrayOf<Any?>(SharedComponents.FormatCount(count.foreground + count.background)), rowComposer)
                val background = app.diagnostics.getStringResFormatted(R.string.badge_system_background,
                    arrayOf<Any?>(SharedComponents.FormatCount(count.background)), rowComposer)
                val denied = if (count.rejected > 0) {
                    app.diagnostics.getStringRes(R.string.access_denied, rowComposer) + " " +
                        SharedComponents.FormatCount(count.rejected)
                } else {
                    ""
                }
                SharedComponents.SettingItem(UiHelpers.categoryName(count.category, rowComposer),
                    "$total · $background", 0L, null, null, null, 0L,
                    v0.f_2.b(-429718305, y4.f_2 { _, cc, _ ->
                        SharedComponents.SubtitleText(denied, 0L, cc as n0.p_2, 0, 2)
                        k4.m_2.a
                    }, rowComposer),
                    rowComposer, 0, 124)
            }
            k4.m_2.a
        }, composer), composer, 6)
    }
}
