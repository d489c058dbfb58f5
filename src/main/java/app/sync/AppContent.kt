package app.sync

/**
 * The root screen's route stack: routes opened on top of the selected tab, kept as a
 * `List<String>` in a MutableState. Each route gets its own saveable state under [routeKey].
 */
object AppContent {

    /**
     * The SaveableStateHolder key of the route at 1-based position [index] of [stack]: the position
     * and the route, so a different route opened at the same depth starts with fresh state.
     */
    @JvmStatic
    fun routeKey(stack: n0.MutableState, index: Int): String =
        "route|" + index + "|" + ((stack.value as List<*>).getOrNull(index - 1) ?: "")
}
