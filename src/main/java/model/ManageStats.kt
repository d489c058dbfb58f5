/* The per-app traffic stats of the manage screen, under the names that screen imports. */
@file:JvmName("ManageStats")

package model

import app.usage.ActionType

/** How much other parts of the phone depend on an app (LISTED, BACKGROUND, CORE). */
typealias RiskLevel = app.usage.ServiceTier

/** A remote host the app talked to. */
typealias DestinationStats = app.usage.RemoteDestination

/** A domain the app only looked up, with no connection to it. */
typealias DomainStats = app.usage.DomainSummary

/** One row of the stats list: a DestinationStats or a DomainStats. */
typealias StatsEntry = Any

/** An app's stats in the current range; [monitoring] is whether the monitor is connected. */
class AppStats(
    @JvmField val monitoring: Boolean,
    @JvmField val entries: List<StatsEntry>,
)

/** Whether [action] can be undone from the same screen: uninstall and remove cannot easily. */
fun isReversible(action: ActionType): Boolean =
    action != ActionType.UNINSTALL && action != ActionType.REMOVE
