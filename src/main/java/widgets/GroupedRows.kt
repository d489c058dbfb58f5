@file:JvmName("GroupedRows")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/*
 * Body of widgets.GroupedRow.render. GroupedRow is called with the app composer and hands on to
 * this function with the real one; the row's content is drawn through the app composer again.
 */

/**
 * One row of a grouped card: content on the surface colour, full width. Only the first row rounds
 * its top corners and only the last row its bottom corners (Dimens.cornerRadius, as
 * BadgeUiKt.ItemRow), so consecutive rows read as one card; a single row gets all four corners.
 */
@Composable
fun GroupedRowBody(isFirst: Boolean, isLast: Boolean, content: y4.e_2) {
    val composer = n0.p_2.of(currentComposer)
    val radius = app.theme.Dimens.cornerRadius.dp
    val top = if (isFirst) radius else 0.dp
    val bottom = if (isLast) radius else 0.dp
    val shape = RoundedCornerShape(topStart = top, topEnd = top, bottomEnd = bottom, bottomStart = bottom)
    Box(Modifier.fillMaxWidth().clip(shape).background(MaterialTheme.colorScheme.surface)) {
        content.g(composer, 0)
    }
}
