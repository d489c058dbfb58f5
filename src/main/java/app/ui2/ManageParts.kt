/* Pieces of the manage screen (ManageScreenKt.kt): the names it reads on the tree's own value classes,
 * its small composables and the paging of its stats list. */
@file:JvmName("ManageParts")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.sync.ManageResult
import app.sync.ManageStatus
import app.sync.ManagedApp
import app.sync.UiState
import app.usage.AppKey
import app.usage.AppReport
import app.usage.AppSummary
import app.usage.DomainSummary
import app.usage.PackageFacts
import app.usage.RemoteDestination
import kotlinx.coroutines.launch

/** The app labels (CallerLabelResolver) as the manage screen names them. */
typealias AppLabels = CallerLabelResolver

/** The tone of an action button (Tone, as ScreenContentLambda passes it). */
typealias ActionTone = Tone

fun CallerLabelResolver.labelFor(app: AppKey): String = resolveLabel(app)

/** The name a key carries: the package, or for a uid without a package the name it stands for. */
val AppKey.name: String?
    get() = pkg

/** The report of the current range (its apps), as the manage screen names it. */
val UiState.inventory: Inventory?
    get() = ledger?.let(::Inventory)

/** Whether the chosen access method is usable. */
val UiState.hasAccess: Boolean
    get() = ready

/** A report's app list, typed. Equal when the reports are. */
data class Inventory(val report: AppReport) {
    @Suppress("UNCHECKED_CAST")
    val apps: List<AppSummary>
        get() = report.apps as List<AppSummary>
}

val ManagedApp.packageName: String
    get() = pkg

/** The package's installed state; null when only a backup is known. */
val ManagedApp.pkgState: PackageFacts?
    get() = facts

/** The refusal is the platform one that expert mode lifts. */
val ManagedApp.platformExpert: Boolean
    get() = expertUnlocks

/** When an app Jiumi turned off became active again; null when it did not. */
val ManagedApp.lapse: Long?
    get() = lapsedAt

val PackageFacts.system: Boolean
    get() = preinstalled

val PackageFacts.suspended: Boolean
    get() = suspendedByShell

val ManageResult.outcome: ManageStatus
    get() = status

val ManageResult.processRunning: Boolean?
    get() = running

val ManageResult.root: Boolean
    get() = asRoot

val RemoteDestination.host: String
    get() = label

val RemoteDestination.uploadedBytes: Long?
    get() = bytesSent

val RemoteDestination.icon: ImageVector
    get() = (app.icons.AppIcons.websiteIcon.value as l1.f_2).real

val DomainSummary.name: String
    get() = domain

val DomainSummary.icon: ImageVector
    get() = (app.icons.AppIcons.searchIcon.value as l1.f_2).real

/**
 * The manage screen's result saver, also of the g0.o_2 type the Java screens read
 * ManageScreenKt.stateSaver under.
 */
class ResultSaver(saver: Saver<ManageResult?, Any>) : g0.o_2(0), Saver<ManageResult?, Any> by saver

/** The group a stats row belongs to: destinations or lookup-only domains. */
fun categoryOf(entry: Any): String? = when (entry) {
    is RemoteDestination -> "destination"
    is DomainSummary -> "lookup"
    else -> null
}

/** Runs [onMore] each time the list nears its end while [enabled] holds (BadgeUiKt.ObserveLoadMore). */
@Composable
fun LoadMoreEffect(state: LazyListState, enabled: Boolean, onMore: () -> Unit) {
    BadgeUiKt.ObserveLoadMore(z.s_2.of(state), enabled, y4.a_2 { onMore(); k4.m_2.a }, n0.p_2.of(currentComposer), 0)
}

@Composable
fun EntryIcon(icon: ImageVector, contentDescription: String?) {
    Icon(
        icon,
        contentDescription = contentDescription,
        modifier = Modifier.size(20.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

@Composable
fun TrailingChevron() {
    SharedComponents.TrailingIcon(0, n0.p_2.of(currentComposer))
}

fun formatCount(count: Int): String = SharedComponents.FormatCount(count.toLong())

@Composable
fun formatBytes(bytes: Long): String = SharedComponents.FormatFileSize(bytes, n0.p_2.of(currentComposer))

/** [text] with the app name in it highlighted (SharedComponents.HighlightAppName). */
@Composable
fun styledText(text: String): AnnotatedString = SharedComponents.HighlightAppName(text, n0.p_2.of(currentComposer)).real

/** A full-width card in the theme's card shape and surface colour (SharedComponents.ContentCard). */
@Composable
fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
    // The content lambda is the runtime's ComposableLambdaImpl; the card takes its adapter.
    SharedComponents.ContentCard(adapters.Bridge.toApp(content) as v0.a_2, n0.p_2.of(currentComposer), 6)
}

/** The rows of a paged list and whether more are left after them. */
class Page(val items: List<Any>, val hasMore: Boolean)

/** Paging and scrolling of the manage screen's stats list. */
object ListPaging {
    /** Rows per page; each load-more adds one page. */
    const val PAGE_SIZE = 150

    /**
     * The groups the user folded away, kept while [inputs] stay the same and emptied when one of
     * them changes.
     */
    @Composable
    fun rememberHeaders(inputs: Array<out Any?>): MutableState<Set<Any?>> =
        remember(*inputs) { mutableStateOf(emptySet()) }

    /**
     * The first [pageCount] + 1 pages of [entries], leaving out the entries of the groups in
     * [folded] (a group is what [groupOf] gives for an entry); hasMore when some were cut off.
     */
    fun <T : Any> paginate(entries: List<T>, pageCount: Int, folded: Set<Any?>, groupOf: (T) -> Any?): Page {
        val shown = entries.filter { groupOf(it) !in folded }
        val limit = (pageCount + 1) * PAGE_SIZE
        return Page(shown.take(limit), shown.size > limit)
    }

    /**
     * A thin scroll thumb beside a long list: it shows where the list is and scrolls it when
     * dragged. Nothing is drawn for a list that fits a few screens.
     */
    @Composable
    fun FastScroller(state: LazyListState, items: List<*>, modifier: Modifier) {
        val count = items.size
        if (count < 40) return
        val scope = rememberCoroutineScope()
        val trackHeight = remember { mutableStateOf(0) }
        val thumbHeight = 48.dp
        Box(
            modifier = modifier
                .fillMaxHeight()
                .width(16.dp)
                .onSizeChanged { trackHeight.value = it.height }
                .pointerInput(count) {
                    detectVerticalDragGestures { change, _ ->
                        val height = trackHeight.value
                        if (height > 0) {
                            val fraction = (change.position.y / height).coerceIn(0f, 1f)
                            scope.launch { state.scrollToItem((fraction * (count - 1)).toInt()) }
                        }
                    }
                },
        ) {
            val fraction = state.firstVisibleItemIndex.toFloat() / (count - 1)
            val thumbPx = with(androidx.compose.ui.platform.LocalDensity.current) { thumbHeight.roundToPx() }
            val offset = ((trackHeight.value - thumbPx).coerceAtLeast(0) * fraction.coerceIn(0f, 1f)).toInt()
            Box(
                modifier = Modifier
                    .offset { IntOffset(0, offset) }
                    .padding(horizontal = 5.dp)
                    .width(6.dp)
                    .height(thumbHeight)
                    .clip(RoundedCornerShape(3.dp))
                    .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)),
            )
        }
    }
}
