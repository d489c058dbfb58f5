/*
 * Packs many small callbacks into one Function1: the caseIndex fixed at construction picks which
 * branch invoke runs, and receiver is cast inside that branch to the type the branch needs.
 * Branches cover app category and persistent-flag lookups cached per package, app-op name checks,
 * hardware key handling for text input, time zone offsets, tunnel packet writes, settings toggles,
 * listener registration and focus search, plus plain forwarding calls. j forwards to invoke, so
 * both entry points give the same result. A receiver of the wrong type for its caseIndex fails
 * with ClassCastException on the first call, not at construction.
 */
package app.sync

import android.app.AppOpsManager
import android.view.FocusFinder
import android.view.KeyCharacterMap
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import app.usage.AppCategory
import app.usage.PackageIndex as AppClassifier
import app.usage.AppKey as AppIdentity
import app.usage.UsageBuckets as TimeZoneOffsets
import app.usage.UidPackageResolver as UidResolver
import com.gardafen.jiumi.dns.DomainVpnService
import com.gardafen.jiumi.probe.ProbeServiceImpl as AppOpsProbe
import kotlinx.coroutines.flow.update
import app.ui2.CallerLabelResolver as AppLookup
import java.util.TimeZone

/**
 * The base class always receives arity 1, matching the single parameter of invoke.
 */
class SwitchLambda private constructor(val caseIndex: Int, private val receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int) : z4.h_2(1, receiver, owner, name, signature, flags), y4.c_2, Function1<Any?, Any?> {
    /**
     * Short form: owner is the receiver's own class, name and signature are both "case" plus the
     * index, and flags is 0; e.g. caseIndex 3 gives "case3" for each.
     */
    constructor(caseIndex: Int, receiver: Any) : this(caseIndex, receiver, receiver.javaClass, "case$caseIndex", "case$caseIndex", 0)

    /** The bound function-reference form the callers build and cast to z4.h_2 / y4.c_2: (arity, receiver, owner, name, signature, flags, unused, caseIndex). */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, caseIndex: Int) : this(caseIndex, receiver, owner, name, signature, flags)

    override fun j(p1: Any?): Any? = invoke(p1)


    /**
     * caseIndex is matched against 0 through 15; any other value, negative or above 15, falls
     * through to the focus-search branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val identity = p1 as AppIdentity
                val classifier = receiver as AppClassifier
                // getOrPut stores the computed category per identity, so later calls are served
                // from categoryCache and do not see package changes.
                classifier.categoryCache.getOrPut(identity) {
                    // 被忽略的包名按系统组件处理。
                    val packageName = identity.pkg?.takeUnless { it in AppClassifier.ignoredPackages }
                    val info = if (packageName != null) {
                        // A failed lookup, such as an uninstalled package, yields null and so
                        // SYSTEM, the same result as an ignored or missing package name.
                        runCatching { classifier.packageManager.getApplicationInfo(packageName, 8192) }.getOrNull()
                    } else {
                        null
                    }
                    when {
                        // Order matters: the uid test comes before the flag test, so an app with
                        // uid 4000 is SYSTEM_APP whatever its flags, while uid 10123 with neither
                        // flag bit set becomes THIRD_PARTY.
                        info == null -> AppCategory.SYSTEM
                        identity.uid < 10000 -> AppCategory.SYSTEM_APP
                        // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
                        (info.flags and 0x81) != 0 -> AppCategory.PREINSTALLED
                        else -> AppCategory.THIRD_PARTY
                    }
                }
            }
            // Any Number is accepted and narrowed to Int before the lookup.
            1 -> (receiver as UidResolver).packagesForUid((p1 as Number).toInt())
            2 -> {
                val packageName = p1 as String?
                val classifier = receiver as AppClassifier
                // A null name returns false without touching the cache.
                if (packageName != null) {
                    // Because getOrDefault runs inside getOrPut, a failed lookup is stored as
                    // false too, and that package keeps answering false for as long as the entry
                    // stays in persistentCache.
                    classifier.persistentCache.getOrPut(packageName) {
                        // FLAG_PERSISTENT
                        runCatching {
                            (classifier.packageManager.getApplicationInfo(packageName, 0).flags and 8) != 0
                        }.getOrDefault(false)
                    }
                } else {
                    false
                }
            }
            3 -> {
                val op = p1 as String
                receiver as AppOpsProbe
                // 通过反射把权限操作名转成编号，查不到时记为 -1。
                val code = runCatching {
                    AppOpsManager::class.java.getMethod("strOpToOp", String::class.java).invoke(null, op) as Int
                }.getOrDefault(-1)
                // Returns true when the name is unknown (code -1) or the code is 1000 or more; any
                // reflection failure, including a missing method or a result that is not an Int,
                // counts as -1. E.g. a name resolving to 5 gives false.
                !(code >= 0 && code < 1000)
            }
            4 -> {
                val keyEvent = p1 as KeyEvent
                val event = keyEvent.nativeKeyEvent
                val keyInput = receiver as e0.u1_2
                val preparedSelectionState = keyInput.f
                val editable = keyInput.d
                // 可见字符按键转成提交文本的命令；死键只记下，等待与下一个字符组合。
                val typedCommand = if (event.action == android.view.KeyEvent.ACTION_DOWN &&
                    !Character.isISOControl(event.unicodeChar)
                ) {
                    // A unicodeChar of 0, which key events report for keys without a character, is
                    // an ISO control character, so such keys skip this path.
                    val combiner = keyInput.i
                    val unicodeChar = event.unicodeChar
                    // With the combining-accent bit set, only the masked accent is stored in
                    // combiner.a and no text is produced; typedCommand is then null and the same
                    // KeyDown event continues to the command mapping below.
                    val codePoint: Int? = if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        combiner.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        null
                    } else {
                        // A pending accent is cleared whatever follows; getDeadChar returning 0
                        // means no combined form exists, so the plain character is used instead.
                        val deadChar = combiner.a
                        if (deadChar != null) {
                            combiner.a = null
                            KeyCharacterMap.getDeadChar(deadChar, unicodeChar).takeIf { it != 0 } ?: unicodeChar
                        } else {
                            unicodeChar
                        }
                    }
                    // appendCodePoint keeps a character outside the Basic Multilingual Plane as
                    // one surrogate pair in the committed String.
                    codePoint?.let { l2.a_2(StringBuilder().appendCodePoint(it).toString(), 1) }
                } else {
                    null
                }
                // Typed text on a read-only field returns false, leaving the event unconsumed; on
                // an editable one it is applied, preparedSelectionState.a is reset to null and
                // true is returned.
                if (typedCommand != null) {
                    if (editable) {
                        keyInput.a(l2.y_2.A(typedCommand))
                        preparedSelectionState.a = null
                        true
                    } else {
                        false
                    }
                } else if (keyEvent.type == KeyEventType.KeyDown) {
                    // A result of 0 means no command for this key, and the handler returns false.
                    val command = keyInput.j.a(keyEvent)
                    if (command != 0) {
                        // 会改动文本的命令在只读时不执行。
                        val editsText = when (command) {
                            in 1..17, in 26..43 -> false
                            in 18..25, in 44..48 -> true
                            else -> throw NullPointerException()
                        }
                        // Commands 1–17 and 26–43 run even when read-only; 18–25 and 44–48 need
                        // editable, e.g. command 20 on a read-only field returns false without
                        // running.
                        if (!editsText || editable) {
                            // consumed starts as true and is handed to the action, so the return
                            // value is whatever consumed.d holds after the action runs.
                            val consumed = z4.q_2()
                            consumed.d = true
                            val action = e0.t1(command, keyInput, consumed)
                            val value = keyInput.c
                            // The action works on prepared, built from the current value;
                            // keyInput.k is called only when f2.g0_2.a reports prepared.f and
                            // value.b as not matching or prepared.g differs from value.a, so an
                            // untouched result sends no update.
                            val prepared = i0.g0_2(value, keyInput.g, keyInput.a.d(), preparedSelectionState)
                            action(prepared)
                            if (!f2.g0_2.a(prepared.f, value.b) || prepared.g != value.a) {
                                keyInput.k(l2.x_2.a(value, prepared.g, prepared.f, 4))
                            }
                            keyInput.h?.e = true
                            consumed.d
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            5 -> {
                val millis = (p1 as Number).toLong()
                receiver as TimeZoneOffsets
                // Returns the default zone's offset from UTC in milliseconds at that instant,
                // daylight saving included, as a Long; e.g. a zone eight hours ahead gives
                // 28800000. The receiver is only type-checked.
                TimeZone.getDefault().getOffset(millis).toLong()
            }
            6 -> {
                val millis = (p1 as Number).toLong()
                // Computes the same value as case 5 for the same input.
                receiver as TimeZoneOffsets
                TimeZone.getDefault().getOffset(millis).toLong()
            }
            7 -> {
                val data = p1 as ByteArray
                val service = receiver as DomainVpnService
                // Writes through this branch are serialized on the service's monitor; a null
                // tunOutput skips the write, and any write exception is discarded by runCatching,
                // returning Unit either way.
                runCatching {
                    synchronized(service) {
                        service.tunOutput?.write(data)
                    }
                }
                Unit
            }
            8 -> {
                // Cases 8, 10 and 11 all pass the receiver and the number, widened to Long, to
                // h3.q_2.e0.
                h3.q_2.e0(receiver as n0.z0_2, (p1 as Number).toLong())
                Unit
            }
            9 -> (receiver as AppLookup).resolveLabel(p1 as AppIdentity)
            10 -> {
                h3.q_2.e0(receiver as n0.z0_2, (p1 as Number).toLong())
                Unit
            }
            11 -> {
                h3.q_2.e0(receiver as n0.z0_2, (p1 as Number).toLong())
                Unit
            }
            12 -> {
                val enabled = p1 as Boolean
                (receiver as ProbeService).setEnabled(enabled)
                Unit
            }
            13 -> {
                val enabled = p1 as Boolean
                val service = receiver as ProbeService
                // The preference is saved first with apply, which writes asynchronously, then
                // appState is changed through update, which retries the copy until it is set
                // atomically on the flow.
                service.prefs.edit().putBoolean("expert_mode", enabled).apply()
                service.appState.update { it.copy(expertMode = enabled) }
                Unit
            }
            14 -> {
                val error = p1 as Throwable
                (receiver as i5.w0_2).l(error)
                Unit
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val listener = p1 as () -> Unit
                val listeners = (receiver as x1.q_2).s0
                if (!listeners.h(listener)) {
                    listeners.b(listener)
                }
                Unit
            }
            else -> {
                val direction = (p1 as e1.b_2).a
                val view = receiver as x1.q_2
                // Directions 7 and 8 return false without any search.
                if (direction == 7 || direction == 8) {
                    false
                } else {
                    // A direction that e1.d_2.I cannot map throws instead of returning false.
                    val androidDirection = e1.d_2.I(direction)?.toInt()
                        ?: throw IllegalStateException("Invalid focus direction")
                    val focusedRect = view.u()?.let { g1.n0_2.s(it) }
                    val focusFinder = FocusFinder.getInstance()
                    // Without a rect from view.u() the search starts from the currently focused
                    // descendant; otherwise it starts from that rect, which is also passed on to
                    // e1.d_2.D.
                    val next = if (focusedRect == null) {
                        focusFinder.findNextFocus(view, view.findFocus(), androidDirection)
                    } else {
                        focusFinder.findNextFocusFromRect(view, focusedRect, androidDirection)
                    }
                    // Finding no next view returns false.
                    if (next != null) {
                        e1.d_2.D(next, androidDirection, focusedRect)
                    } else {
                        false
                    }
                }
            }
        }
    }
}
