/*
 * Builds the per-app management screen, which lists traffic statistics for one app and offers
 * actions such as stopping, blocking, removing or restoring it. ManageScreen reads the
 * controller's state flow, loads stats and details in the background, filters and pages the
 * entries, and puts ManageDetails at the top of a lazy list. ManageDetails holds the chosen action
 * and the last result. A button tap only records a pending action key, the matching confirmation
 * dialog runs the action, and the refresh callback then reloads the details.
 */
@file:JvmName("ManageScreenKt")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.gardafen.jiumi.R
import control.AppDetails
import control.ManageController
import control.ManageOutcome
import app.sync.ManageResult
import format.destinationLabel
import icons.AppIcons
import kotlinx.coroutines.launch
import app.usage.ActionType
import app.usage.AppKey
import model.AppStats
import model.DestinationStats
import model.DomainStats
import model.RiskLevel
import model.StatsEntry
import model.isReversible
import app.labels.actionLabelRes
import theme.CardShape
import theme.WarningColor
import app.ui2.ListPaging as AccessUtils

/**
 * A null result is saved as an empty list, and any other result as outcome name, processRunning
 * and root, in that order. Restore reads the values back by position, so both lambdas must keep
 * the same order.
 */
@JvmField
val stateSaver: ResultSaver = ResultSaver(listSaver<ManageResult?, Any?>(
    save = { result ->
        if (result == null) emptyList() else listOf(result.outcome.name, result.processRunning, result.root)
    },
    restore = { values ->
        ManageResult(ManageOutcome.valueOf(values[0] as String), values[1] as Boolean?, values[2] as Boolean)
    },
))

/**
 * Stats and details load separately, each in its own produceState, so either one can still be null
 * while the other is already drawn.
 */
@Composable
fun ManageScreen(
    controller: ManageController,
    labels: AppLabels,
    app: AppKey,
    onBack: () -> Unit,
    onOpenLog: (DestinationStats) -> Unit,
    onOpenAccess: (AppKey) -> Unit,
) {
    val appName = app.name
    val uiState by controller.uiState.collectAsState()
    val range = uiState.range
    val inventory = uiState.inventory
    // Stats are computed again whenever the app, the selected range or the inventory changes, and
    // stay null until the first computation returns.
    val stats by produceState<AppStats?>(null, app, range, inventory) {
        value = controller.computeStats(app)
    }
    val appEntry = uiState.inventory?.apps?.firstOrNull { it.key == app }
    // Bumped by ManageDetails after each action, which forces the details below to be computed
    // again without any change to the app or the inventory.
    var refreshToken by remember(appName) { mutableStateOf(0) }
    val details by produceState<AppDetails?>(null, app.name, uiState.inventory, refreshToken) {
        value = controller.computeRange(app)
    }
    val launchState by produceState<Boolean?>(null, app.name, uiState.hasAccess) {
        value = controller.launchStart(app)
    }
    // The backup's label is used only while the package itself is missing
    val title: String = details?.backup?.takeIf { details?.pkgState == null }?.label
        ?: (if (appName != null) (if (app.uid < 0) appName else null) else null)
        ?: labels.labelFor(app)
    val monitoring = stats?.monitoring ?: false
    // Saved per app, so the filter and the page count survive recreation but reset when another
    // app is opened.
    var categoryFilter by rememberSaveable(app) { mutableStateOf<String?>(null) }
    var pageCount by rememberSaveable(app) { mutableStateOf(0) }
    val expanded = rememberSaveable(app) { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val entries: List<StatsEntry> = stats?.entries ?: emptyList()
    val filtered = ArrayList<StatsEntry>()
    // A null filter keeps every entry. Otherwise only entries whose category matches it exactly
    // are kept.
    for (entry in entries) {
        if (categoryFilter == null || categoryOf(entry) == categoryFilter) {
            filtered.add(entry)
        }
    }
    val headers = AccessUtils.rememberHeaders(arrayOf(app, uiState.range, categoryFilter))
    // The page is rebuilt only when the filtered list, the page count or the headers change.
    val paged = remember(filtered, pageCount, headers.value) {
        AccessUtils.paginate(filtered, pageCount, headers.value) { categoryOf(it) }
    }
    // Raises the page count when the list nears its end, and only while the current page says more
    // entries remain.
    LoadMoreEffect(listState, paged.hasMore) { pageCount++ }
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .windowInsetsPadding(WindowInsets.navigationBars),
            state = listState,
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 32.dp),
        ) {
            // The details block is left out until details have loaded, so entries alone may show
            // at first.
            details?.let { current ->
                item {
                    ManageDetails(controller, current, title, monitoring, { refreshToken++ }, onBack)
                }
            }
            // Destination entries open their log on tap, while domain-only entries are shown
            // without any action.
            items(paged.items) { entry ->
                when (entry) {
                    is DestinationStats -> ConversationStats(entry) { onOpenLog(entry) }
                    is DomainStats -> DomainLookupStats(entry)
                }
            }
        }
        // Drawn over the list at the right edge and given the same navigation bar inset as the
        // list.
        AccessUtils.FastScroller(
            listState,
            paged.items,
            Modifier
                .align(Alignment.CenterEnd)
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(vertical = 24.dp),
        )
    }
}

// Confirmation shown before a backup is discarded
@Composable
fun ManageTopBar(
    title: String,
    onBack: () -> Unit,
    onAction: () -> Unit,
) {
    // Dismissing the dialog by tapping outside it or by Cancel both call onAction. Only the
    // discard button calls onBack.
    AlertDialog(
        onDismissRequest = onAction,
        confirmButton = {
            TextButton(onClick = onBack) { Text(stringResource(R.string.manage_action_discard)) }
        },
        dismissButton = {
            TextButton(onClick = onAction) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(title) },
        text = { Text(stringResource(R.string.confirm_remove_body)) },
        containerColor = MaterialTheme.colorScheme.surface,
    )
}

@Composable
fun ConfirmActionDialog(
    action: ActionType,
    appTitle: String,
    packageName: String,
    risk: RiskLevel?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Both fields are keyed on package and action, so switching either one clears the typed text
    // and the acknowledgement.
    var typedName by rememberSaveable(packageName, action) { mutableStateOf("") }
    var acknowledged by rememberSaveable(packageName, action) { mutableStateOf(false) }
    // The strings are chosen by the action's position: position 3 gets the uninstall texts, 4 gets
    // the remove texts, and every other position gets the disable texts.
    val messages = when (action.ordinal) {
        3 -> Pair(R.string.confirm_uninstall_title, R.string.confirm_uninstall_body)
        4 -> Pair(R.string.confirm_remove_title, R.string.confirm_remove_body)
        else -> Pair(R.string.confirm_disable_title, R.string.confirm_disable_body)
    }
    val titleRes = messages.first
    val bodyRes = messages.second
    // Uninstalling needs the package name typed out; a risky app needs an acknowledgement
    val canConfirm = (action != ActionType.UNINSTALL || typedName.trim() == packageName) &&
        (risk == null || acknowledged)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = canConfirm) {
                Text(stringResource(actionLabelRes(action)))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(stringResource(titleRes, appTitle)) },
        text = {
            Column {
                Text(stringResource(bodyRes))
                // The risk box and its checkbox appear only when a risk level is given, matching
                // the acknowledgement rule above.
                if (risk != null) {
                    RiskSection(risk, Modifier.padding(top = 8.dp))
                    Checkbox(checked = acknowledged, onCheckedChange = { acknowledged = it })
                }
                // The field is shown only for uninstall, the one action whose confirm button
                // depends on typedName.
                if (action == ActionType.UNINSTALL) {
                    OutlinedTextField(
                        value = typedName,
                        onValueChange = { typedName = it },
                        placeholder = { Text(packageName) },
                        singleLine = true,
                    )
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.surface,
    )
}

@Composable
fun ConversationStats(destination: DestinationStats, onAction: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onAction)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        EntryIcon(destination.icon, null)
        Spacer(Modifier.width(8.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = destinationLabel(destination.host),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The conversation count is always shown. Lookups are added only when above zero, and
            // uploaded bytes only when present and above zero. For example, 3 conversations, 0
            // lookups and 2048 bytes give two parts joined by " · ".
            val parts = buildList {
                val conversations = destination.conversations
                add(pluralStringResource(R.plurals.dest_conversations, conversations, formatCount(conversations)))
                val lookups = destination.lookups
                if (lookups > 0) {
                    add(pluralStringResource(R.plurals.domain_lookups, lookups, formatCount(lookups)))
                }
                val uploaded = destination.uploadedBytes?.takeIf { it > 0L }
                if (uploaded != null) {
                    add(stringResource(R.string.uploaded, formatBytes(uploaded)))
                }
            }
            Text(
                text = parts.joinToString(" · "),
                modifier = Modifier.padding(top = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        TrailingChevron()
    }
}

@Composable
fun DomainLookupStats(domain: DomainStats) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        EntryIcon(domain.icon, null)
        Spacer(Modifier.width(8.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = domain.name,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Always starts with the lookup-only label and the lookup count, and adds the
            // not-found note only when the domain was not found.
            val parts = buildList {
                add(stringResource(R.string.domain_lookup_only))
                val lookups = domain.lookups
                add(pluralStringResource(R.plurals.domain_lookups, lookups, formatCount(lookups)))
                if (!domain.found) {
                    add(stringResource(R.string.domain_not_found))
                }
            }
            Text(
                text = parts.joinToString(" · "),
                modifier = Modifier.padding(top = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
fun ManageDetails(
    controller: ManageController,
    details: AppDetails,
    title: String,
    monitoring: Boolean,
    onAction: () -> Unit,
    onSecondary: () -> Unit,
) {
    val actions = details.actions
    val scope = rememberCoroutineScope()
    val packageName = details.packageName
    val refusal = details.refusal
    val pkgState = details.pkgState
    // Holds either an ActionType key or the literal "discard". Being saveable, an open dialog
    // survives recreation.
    var pendingAction by rememberSaveable(packageName) { mutableStateOf<String?>(null) }
    var result by rememberSaveable(packageName, stateSaver = stateSaver) { mutableStateOf<ManageResult?>(null) }
    // Kept with remember rather than rememberSaveable, so after recreation the busy flag starts
    // out false again.
    var busy by remember(packageName) { mutableStateOf(false) }
    // Clears the pending dialog first, then disables every button while perform runs. Once a
    // result is stored, onAction asks the caller to reload the details.
    val run: (ActionType) -> Unit = { action ->
        pendingAction = null
        scope.launch {
            busy = true
            result = controller.perform(details, action)
            busy = false
            onAction()
        }
    }
    // Only a backup is left, the package itself is gone
    val backupOnly = details.backup != null && pkgState == null
    Column(modifier = Modifier.padding(top = 20.dp)) {
        // The row is skipped entirely when there are no actions and no backup to discard.
        if (actions.isNotEmpty() || backupOnly) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (action in actions) {
                    val label = stringResource(actionLabelRes(action))
                    // Icons are picked by the action's position: 0 stop, 1 and 2 block, 3 and 4
                    // delete, 5 and 6 restore. Any later position throws.
                    val icon = when (action.ordinal) {
                        0 -> AppIcons.Stop
                        1, 2 -> AppIcons.Block
                        3, 4 -> AppIcons.Delete
                        5, 6 -> AppIcons.Restore
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Positions 3 and 4, the delete actions, are drawn in the danger tone.
                    val tone = if (action.ordinal == 3 || action.ordinal == 4) ActionTone.DANGER else ActionTone.NEUTRAL
                    ActionButton(
                        label = label,
                        icon = icon,
                        tone = tone,
                        enabled = !busy,
                        modifier = Modifier.weight(1f),
                        onClick = { pendingAction = action.key },
                    )
                }
                if (backupOnly) {
                    ActionButton(
                        label = stringResource(R.string.manage_action_discard),
                        icon = AppIcons.Delete,
                        tone = ActionTone.DANGER,
                        enabled = !busy,
                        modifier = Modifier.weight(1f),
                        onClick = { pendingAction = "discard" },
                    )
                }
            }
        }
        val outcome = result?.outcome
        // Maps each failing outcome to an explanation. Permission-denied and not-applied pick a
        // root-specific text when the result reports root. Any other outcome, or no result at all,
        // gives null.
        val explanation: Int? = when (outcome) {
            ManageOutcome.NO_MONITOR -> R.string.manage_monitor_failed
            ManageOutcome.PERMISSION_DENIED ->
                if (result?.root == true) R.string.manage_permission_denied_root else R.string.manage_permission_denied
            ManageOutcome.NOT_APPLIED ->
                if (result?.root == true) R.string.manage_not_applied_root else R.string.manage_not_applied
            ManageOutcome.UNVERIFIED -> R.string.manage_unverified_explanation
            ManageOutcome.FAILED -> R.string.manage_failed_explanation
            else -> null
        }
        // An unverified result gets its own title, and every other explained outcome shares the
        // failed title.
        val statusTitle: Int? = if (outcome == ManageOutcome.UNVERIFIED) {
            R.string.manage_unverified
        } else if (explanation != null) {
            R.string.manage_failed
        } else {
            null
        }
        // The first matching case wins. A running action overrides everything, and a visible
        // status card hides the hint. For example, busy while not monitoring shows the
        // starting-monitor text.
        val hint: String? = when {
            busy -> stringResource(if (monitoring) R.string.manage_working else R.string.manage_starting_monitor)
            statusTitle != null -> null
            refusal != null && details.platformExpert -> stringResource(R.string.refusal_platform_expert)
            // The refusal reason is read by position: 0 self, 1 platform, 2 a held role, 3
            // protected. Any other position throws.
            refusal != null -> when (refusal.reason.ordinal) {
                0 -> stringResource(R.string.refusal_self)
                1 -> stringResource(R.string.refusal_platform)
                2 -> {
                    // Any role other than sms, home or keyboard falls back to the dialer text.
                    val roleRes = when (refusal.role) {
                        "sms" -> R.string.role_sms
                        "home" -> R.string.role_home
                        "keyboard" -> R.string.role_keyboard
                        else -> R.string.role_dialer
                    }
                    stringResource(R.string.refusal_role, stringResource(roleRes))
                }
                3 -> stringResource(R.string.refusal_protected)
                else -> throw NoWhenBranchMatchedException()
            }
            // These two hints appear only before any action has produced a result. The risk note
            // also needs at least one action that isReversible rejects.
            result == null && details.removable -> stringResource(R.string.remove_hint)
            result == null && details.risk != null && actions.isNotEmpty() && actions.any { !isReversible(it) } ->
                stringResource(R.string.risk_note)
            else -> null
        }
        if (hint != null) {
            Text(
                text = hint,
                modifier = Modifier.padding(start = 4.dp, top = if (actions.isEmpty() && !backupOnly) 0.dp else 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (statusTitle != null) {
            StatusLine(statusTitle, explanation, enabled = true)
        }
        // Process notes exist only for successful outcomes and follow processRunning: false means
        // stopped, true means running, and null means unknown.
        val processNote: Int? = when (outcome) {
            ManageOutcome.DONE, ManageOutcome.DISABLED, ManageOutcome.REMOVED -> when (result?.processRunning) {
                false -> R.string.manage_process_stopped
                true -> R.string.manage_process_running
                null -> R.string.manage_process_unknown
            }
            else -> null
        }
        // A system package that is no longer installed gets the preinstalled-deleted explanation,
        // and its title turns red when the process is still running.
        if (pkgState != null && !pkgState.installed && pkgState.system) {
            StatusLine(
                R.string.state_deleted,
                R.string.manage_preinstalled_deleted_explanation,
                processNote,
                result?.processRunning == true,
            )
        } else if (backupOnly) {
            StatusLine(R.string.state_deleted, R.string.manage_backup_deleted_explanation)
        } else if (pkgState == null || pkgState.installed) {
            // Suspended takes precedence over disabled, and disabled over lapsed.
            if (pkgState != null && pkgState.installed && pkgState.suspended) {
                StatusLine(R.string.state_suspended, R.string.manage_suspended_explanation)
            } else if (pkgState != null && pkgState.installed && pkgState.disabled) {
                StatusLine(
                    R.string.state_disabled,
                    R.string.manage_disabled_explanation,
                    processNote,
                    result?.processRunning == true,
                )
            } else if (pkgState != null && pkgState.installed && details.lapse != null) {
                StatusLine(R.string.state_lapsed, R.string.manage_lapsed_explanation, enabled = true)
            }
        } else {
            StatusLine(R.string.state_deleted, null)
        }
    }
    val pending = pendingAction
    if (pending != null && pending != "discard") {
        // The saved key is looked up among all action types. An unknown key shows no dialog and
        // stays pending.
        val action = ActionType.entries.firstOrNull { it.key == pending }
        if (action != null) {
            ConfirmActionDialog(
                action,
                title,
                details.packageName,
                details.risk,
                { run(action) },
                { pendingAction = null },
            )
        }
    } else if (pending == "discard") {
        // Confirming discards the backup and then calls onSecondary, which ManageScreen wires to
        // onBack. Cancel only clears the pending state.
        ManageTopBar(
            title = title,
            onBack = {
                pendingAction = null
                scope.launch {
                    controller.discardBackup(details)
                    onSecondary()
                }
            },
            onAction = { pendingAction = null },
        )
    }
}

@Composable
fun ActionButton(
    label: String,
    icon: ImageVector,
    tone: ActionTone,
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Danger buttons use the error color at 85% opacity, and all others use onSurface.
    val contentColor = if (tone == ActionTone.DANGER) {
        MaterialTheme.colorScheme.error.copy(alpha = 0.85f)
    } else {
        MaterialTheme.colorScheme.onSurface
    }
    Surface(
        onClick = onClick,
        modifier = modifier
            .height(56.dp)
            .alpha(if (enabled) 1f else 0.5f),
        enabled = enabled,
        shape = CardShape,
        color = MaterialTheme.colorScheme.surface,
        contentColor = contentColor,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Icon(icon, contentDescription = null)
            Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

@Composable
fun StatusLine(
    titleRes: Int,
    messageRes: Int?,
    extraRes: Int? = null,
    enabled: Boolean = false,
) {
    Spacer(Modifier.height(8.dp))
    SectionCard {
        Text(
            text = stringResource(titleRes),
            color = if (enabled) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
        )
        if (messageRes != null) {
            Text(stringResource(messageRes), style = MaterialTheme.typography.bodySmall)
        }
        if (extraRes != null) {
            Text(stringResource(extraRes), style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun RiskSection(risk: RiskLevel, modifier: Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(CardShape)
            .background(WarningColor.copy(alpha = 0.1f))
            .padding(12.dp),
    ) {
        Icon(
            AppIcons.Warning,
            contentDescription = null,
            modifier = Modifier.size(16.dp).padding(top = 1.dp),
            tint = WarningColor,
        )
        Spacer(Modifier.width(8.dp))
        Column {
            Text(
                text = stringResource(if (risk == RiskLevel.CORE) R.string.risk_title_core else R.string.risk_title),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelLarge,
            )
            // The description is picked by the risk's position, 0 to 2, and any later position
            // throws.
            val descriptionRes = when (risk.ordinal) {
                0 -> R.string.risk_listed
                1 -> R.string.risk_background
                2 -> R.string.risk_core
                else -> throw NoWhenBranchMatchedException()
            }
            Text(
                text = styledText(stringResource(descriptionRes)),
                modifier = Modifier.padding(top = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
