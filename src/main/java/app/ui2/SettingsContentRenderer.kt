/*
 * Supplies the bodies of several settings-screen composables through one three-argument function
 * object, whose invoke dispatches on caseIndex. Index 0 builds an update label from the FetchState
 * held in valueState, index 1 a category chip, index 2 a timeline title row whose trailing content
 * is an index 1 renderer, index 3 a two-tab switch driven by a Boolean, and every other index a
 * tab row over ViewMode entries. Each body reads the same valueState, and the click and select
 * handlers it passes on are StateReset or StateSetter objects built on that state.
 */
package app.ui2

import app.diagnostics.getStringRes
import app.sync.StateReset
import app.sync.StateSetter
import app.ui.UiHelpers.categoryName
import com.gardafen.jiumi.R

/**
 * Several composable bodies of the settings screen in one class; [caseIndex] picks which one runs.
 */
class SettingsContentRenderer(val valueState: n0.z0_2, val caseIndex: Int) :
    (Any?, Any?, Any?) -> Any {
    /**
     * Every branch ends by returning Unit, so the only other outcome is an exception from a failed
     * cast or lookup; scope is cast to y.e1_2 for indices 0 and 1 and to z.b_2 for all others, and
     * changedArg must be a Number.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (caseIndex) {
            0 -> {
                val rowScope: y.e1_2 = scope as y.e1_2
                val composer: n0.p_2 = composerArg as n0.p_2
                val changed: Int = (changedArg as Number).toInt()
                // The test holds only when bit 0x10 is set and bit 0x01 is clear: changed 16 gives
                // 16, and then composer.x() decides, while 17 gives 17 and 0 gives 0, so both of
                // those draw. When it holds and x() is true, composer.L() is the only call made.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // FetchState is a plain interface, so the when below ends in an else branch that
                    // throws for any state other than the three it knows. A value of any other type
                    // throws ClassCastException here.
                    val state: FetchState = valueState.value as FetchState
                    val text: String = buildString {
                        // Exactly one resource is chosen for each known state; the RetryState and
                        // InstallState labels get no suffix, while DownloadProgress gets one
                        // below.
                        val resId: Int =
                            when (state) {
                                is DownloadProgress -> R.string.update_downloading_short
                                RetryState -> R.string.update_retry
                                InstallState -> R.string.update_install
                                else -> throw IllegalStateException("unknown update state $state")
                            }
                        append(getStringRes(resId, composer))
                        // While downloading, the label also shows the progress in percent
                        if (valueState.value is DownloadProgress) {
                            val downloadingState: DownloadProgress =
                                valueState.value as DownloadProgress
                            append(" ")
                            // Integer division floors the percentage: 512 of 2048 bytes gives
                            // 51200 / 2048 = 25, so the label ends in " 25%". A bytesTotal of 0 or
                            // less is raised to 1, which avoids dividing by zero but then shows
                            // 100 times bytesReceived.
                            append(100L * downloadingState.bytesReceived / downloadingState.bytesTotal.coerceAtLeast(
                                1L
                            ))
                            append("%")
                        }
                    }
                    k0.r2_2.b(
                        text,
                        null,
                        (composer.k(k0.g0_2.a) as k0.e0_2).q,
                        0L,
                        k2.k.h,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        196608,
                        0,
                        131034
                    )
                }
                return Unit
            }

            1 -> {
                val rowScope: y.e1_2 = scope as y.e1_2
                val composer: n0.p_2 = composerArg as n0.p_2
                val changed: Int = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // A null category renders nothing at all, not even the button; any non-String
                    // value throws ClassCastException.
                    val category: String? = valueState.value as String?
                    if (category != null) {
                        // The ✕ suffix follows the localized name, so a category shown as Work
                        // becomes the label Work ✕.
                        val label: String = categoryName(category, composer) + " ✕"
                        val tint: Long = (composer.k(k0.g0_2.a) as k0.e0_2).q
                        // Remembered click handler that clears the selection
                        composer.Q(814616602)
                        val stateChanged: Boolean = composer.f(valueState)
                        var remembered: Any? = composer.G()
                        // A new StateReset(valueState, 7) is built only when
                        // composer.f(valueState) is true or composer.G() returned n0.l_2.a;
                        // otherwise the object from G() is reused, and it must be a y4.a_2 for the
                        // cast below.
                        if (stateChanged || remembered === n0.l_2.a) {
                            remembered = StateReset(valueState, 7)
                            composer.a0(remembered)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClick: y4.a_2 = remembered as y4.a_2
                        // This p(false) follows the Q(814616602) call on the same path, ahead of
                        // the button call.
                        composer.p(false)
                        SharedComponents.SmallTextButton(
                            label,
                            false,
                            tint,
                            onClick,
                            composer,
                            0,
                            2
                        )
                    }
                }
                return Unit
            }

            2 -> {
                val itemScope: z.b_2 = scope as z.b_2
                val composer: n0.p_2 = composerArg as n0.p_2
                val changed: Int = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // The title row's third argument wraps a new renderer with caseIndex 1 on the
                    // same valueState, so its trailing content is the category chip from case 1,
                    // which is empty while the category is null.
                    SharedComponents.TitleRow(
                        getStringRes(R.string.section_timeline, composer),
                        androidx.compose.foundation.layout.b_2.l(
                            z0.l_2.a,
                            0.0f,
                            24.0f,
                            0.0f,
                            0.0f,
                            13
                        ),
                        v0.f_2.b(
                            -372854918,
                            SettingsContentRenderer(valueState, 1),
                            composer
                        ),
                        composer,
                        432,
                        0
                    )
                }
                return Unit
            }

            3 -> {
                val itemScope: z.b_2 = scope as z.b_2
                val composer: n0.p_2 = composerArg as n0.p_2
                val changed: Int = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val list: List<String> = listOf(
                        getStringRes(
                            R.string.view_by_app,
                            composer
                        ), getStringRes(R.string.view_timeline, composer)
                    )
                    // The Boolean maps to tab positions in list order: true selects index 0, the
                    // view-by-app label, and false selects index 1, the timeline label; a null or
                    // non-Boolean value throws.
                    val selectedIndex: Int = if ((valueState.value as Boolean)) 0 else 1
                    // Remembered handler for tab selection
                    composer.Q(-1184305624)
                    val stateChanged: Boolean = composer.f(valueState)
                    var remembered: Any? = composer.G()
                    if (stateChanged || remembered === n0.l_2.a) {
                        // Same reuse rule as case 1, but built as StateSetter(valueState, 6),
                        // which must be a y4.c_2 for the cast below.
                        remembered = StateSetter(valueState, 6)
                        composer.a0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSelect: y4.c_2 = remembered as y4.c_2
                    composer.p(false)
                    SharedComponents.TabRow(
                        list,
                        selectedIndex,
                        onSelect,
                        androidx.compose.foundation.layout.b_2.l(
                            z0.l_2.a,
                            0.0f,
                            20.0f,
                            0.0f,
                            8.0f,
                            5
                        ),
                        composer,
                        3072
                    )
                }
                return Unit
            }

            else -> {
                val itemScope: z.b_2 = scope as z.b_2
                val composer: n0.p_2 = composerArg as n0.p_2
                val changed: Int = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    composer.Q(1310040503)
                    val entries = ViewMode.entries
                    // Labels are added in ViewMode.entries order, so each tab's index equals its
                    // mode's ordinal and the lookup below lines up with it.
                    val collection: MutableList<String> = ArrayList(entries.size)
                    for (mode in entries) {
                        collection.add(getStringRes(mode.labelRes, composer))
                    }
                    composer.p(false)
                    // The state holds a ViewMode constant name; valueOf throws
                    // IllegalArgumentException for a string that names no constant, and the cast
                    // throws for null. The name of the second declared constant gives index 1.
                    val selectedIndex: Int =
                        ViewMode.valueOf(valueState.value as String).ordinal
                    // Remembered handler for tab selection
                    composer.Q(1310044347)
                    val stateChanged: Boolean = composer.f(valueState)
                    var remembered: Any? = composer.G()
                    if (stateChanged || remembered === n0.l_2.a) {
                        // Reused under the same condition as the other handlers; here the setter
                        // is built with 7 instead of 6.
                        remembered = StateSetter(valueState, 7)
                        composer.a0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSelect: y4.c_2 = remembered as y4.c_2
                    composer.p(false)
                    SharedComponents.TabRow(
                        collection,
                        selectedIndex,
                        onSelect,
                        androidx.compose.foundation.layout.b_2.l(
                            z0.l_2.a,
                            0.0f,
                            32.0f,
                            0.0f,
                            8.0f,
                            5
                        ),
                        composer,
                        3072
                    )
                }
                return Unit
            }
        }
    }
}
