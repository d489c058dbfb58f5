/* Labels of the manage actions: ActionLabels.labelRes for the Java screens, actionLabelRes for Kotlin. */
@file:JvmName("ActionLabels")

package app.labels

import app.usage.ActionType
import com.gardafen.jiumi.R

/** The button and confirm label of [action]. */
@JvmName("labelRes")
fun actionLabelRes(action: ActionType): Int = when (action) {
    ActionType.DISABLE -> R.string.manage_action_disable
    ActionType.ENABLE -> R.string.manage_action_enable
    ActionType.UNSUSPEND -> R.string.manage_action_unsuspend
    ActionType.UNINSTALL -> R.string.manage_action_uninstall
    ActionType.REMOVE -> R.string.manage_action_remove
    ActionType.RESTORE -> R.string.manage_action_restore
    ActionType.REINSTALL -> R.string.manage_action_reinstall
}
