/*
 * Holds 27 coroutine bodies in one suspend lambda class, and the variant `h`, fixed at
 * construction, picks which body runs. A call to `invoke` goes through `create`, which makes a
 * fresh instance carrying the captured values `j` and `k` and the same variant, then starts that
 * instance's `invokeSuspend` with a `Unit` result. `invokeSuspend` switches first on `h` and then
 * on `label`, the resume point. Each body writes `label` before a suspending call, so a later
 * resume re-enters at the step after that call. The bodies handle pointer gestures, interaction
 * flows, cursor blinking, popup repositioning, announcement fetching, text input sessions and
 * clearing a view's composition context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.lifecycle

import android.content.SharedPreferences
import android.view.View
import anim.AnimationHolder
import announce.Announcement
import announce.AnnouncementRepository
import announce.Announcements
import async.CancellableTask
import async.Coroutines
import async.Task
import bringintoview.BoundsProvider
import bringintoview.BringIntoViewNode
import bringintoview.DefaultResponder
import bringintoview.ViewParentResponder
import callbacks.NodeCallback
import callbacks.PairAction
import collection.ObjectList
import collectors.ForwardingCollector
import collectors.ScopedBlock
import collectors.StatePredicate
import collectors.ValueCollector
import com.gardafen.jiumi.R
import com.gardafen.jiumi.probe.DragTracker
import dismiss.DismissState
import drag.DragGestureBlock
import drag.DragNode
import drag.NodeAction
import drag.PressHandler
import drag.TapGestures
import drag.TrackedAction
import flow.Collector
import flow.EventFlow
import flow.FlowOps
import flow.Source
import flow.StateSource
import flowimpl.SubscriptionFlow
import gesture.GestureBlock
import gesture.TapTarget
import indication.IndicationNode
import input.InputSession
import input.InputUtils
import interaction.InteractionEnd
import interaction.InteractionSource
import interaction.InteractionStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import motion.FloatAnimation
import motion.MotionSpec
import node.NodeUtils
import platform.AnimationPolicy
import platform.SessionCollector
import platform.SessionScope
import platform.TextInputNode
import platform.ToolbarNode
import platform.ViewCompositions
import pointer.PointerScope
import popup.PopupFrames
import popup.PopupLayout
import ref.Holder
import runtime.FrameClocks
import runtime.FrameLambda
import runtime.MutableValue
import runtime.RecomposeLoop
import scroll.FlingNode
import scroll.ScrollNode
import selection.SelectionGestureBlock
import selection.SelectionGestureNode
import snapshot.SnapshotList
import text.CursorBlink
import text.FrameActions
import text.TextEventHandler
import text.TextEventSource
import text.TextEventStream
import ui.GestureState
import ui.IndexedAction
import ui.InteractionTracker
import ui.TapAction

/**
 * Several coroutine bodies merged into one suspend lambda; [h] selects which one runs.
 */
class e0_2(
    first: Any?,
    second: Any?,
    completion: Continuation<Any?>?,
    variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Picks the body for both `create` and `invokeSuspend`. `create` passes the same value to
     * every copy, so all instances made from one lambda run the same body; anything from 26 up
     * falls into the `else` branches.
     */
    @JvmField
    val h: Int = variant

    /**
     * Resume point of the running body. 0 means a fresh start. Every body throws
     * `IllegalStateException` for any value it does not handle, so each new suspension point needs
     * its own branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * First captured value. For the variants whose `create` fills it from the call argument, it is
     * the value the lambda was called with, such as a `PointerScope` or `CoroutineScope`. It is a
     * `var` because variants 21 and 24 write it back before suspending, so the value is still
     * there after a resume.
     */
    @JvmField
    var j: Any? = first

    /**
     * Second captured value: the callback, node, flow or target a body acts on. `create` copies it
     * unchanged into every new instance.
     */
    @JvmField
    val k: Any? = second

    /**
     * Leaves `j` null. `create` uses this form for the variants that then set `j` from the call
     * argument.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, variant: Int) : this(null, second, completion, variant)

    /**
     * Each call makes its own instance through `create`, so concurrent runs never share `label` or
     * `j`. `p2` must be the caller's `Continuation`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (h) {
            0 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            2 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            3 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            4 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            5 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            6 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            7 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            // Variants 8, 9, 15, 24 and `else` hand the caller `COROUTINE_SUSPENDED` whatever the
            // body returned. None of those bodies returns `Unit` along any path shown: each either
            // suspends, loops forever or throws.
            8 -> {
                (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            9 -> {
                (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            10 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            11 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            12 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            13 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            14 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            15 -> {
                (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            16 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            17 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            18 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            19 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            20 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            21 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            22 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            23 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            24 -> {
                (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            25 -> (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1, p2 as Continuation<*>) as e0_2).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Builds the instance that actually runs. Variants 0, 6, 10, 11, 12, 15, 16 and 19 to 24 take
     * `j` from `value` and copy `k`. All other variants copy both `j` and `k` and ignore `value`.
     * Every new instance starts with `label` 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (h) {
            // For example, variant 0 called with a `CoroutineScope` stores that scope in the new
            // instance's `j`, while the block to run stays shared in `k`.
            0 -> e0_2(k, continuation, 0).also { it.j = value }
            // These variants keep the `j` captured at construction, so the argument passed to
            // `invoke` has no effect on them.
            1 -> e0_2(j, k, continuation, 1)
            2 -> e0_2(j, k, continuation, 2)
            3 -> e0_2(j, k, continuation, 3)
            4 -> e0_2(j, k, continuation, 4)
            5 -> e0_2(j, k, continuation, 5)
            6 -> e0_2(k, continuation, 6).also { it.j = value }
            7 -> e0_2(j, k, continuation, 7)
            8 -> e0_2(j, k, continuation, 8)
            9 -> e0_2(j, k, continuation, 9)
            10 -> e0_2(k, continuation, 10).also { it.j = value }
            11 -> e0_2(k, continuation, 11).also { it.j = value }
            12 -> e0_2(k, continuation, 12).also { it.j = value }
            13 -> e0_2(j, k, continuation, 13)
            14 -> e0_2(j, k, continuation, 14)
            15 -> e0_2(k, continuation, 15).also { it.j = value }
            16 -> e0_2(k, continuation, 16).also { it.j = value }
            17 -> e0_2(j, k, continuation, 17)
            18 -> e0_2(j, k, continuation, 18)
            19 -> e0_2(k, continuation, 19).also { it.j = value }
            20 -> e0_2(k, continuation, 20).also { it.j = value }
            21 -> e0_2(k, continuation, 21).also { it.j = value }
            22 -> e0_2(k, continuation, 22).also { it.j = value }
            23 -> e0_2(k, continuation, 23).also { it.j = value }
            24 -> e0_2(k, continuation, 24).also { it.j = value }
            25 -> e0_2(j, k, continuation, 25)
            else -> e0_2(j, k, continuation, 26)
        }
    }

    /**
     * In every body, the label-0 branch first calls `result.getOrThrow()`, which rethrows a
     * failure passed in at start. Later labels use `getOrThrow()` to take the suspended call's
     * value, or its exception.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (h) {
            // Runs the block in `k` with the scope in `j` as its first argument and this instance
            // as its continuation. The block's completion then resumes this body.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = j as CoroutineScope
                        val block = k as Function2<Any?, Any?, Any?>
                        // `label` is set before the call. If the block suspends, the later resume
                        // lands on branch 1 instead of running the block a second time.
                        label = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The block's failure is rethrown here, so it reaches the caller of this
                    // lambda. Otherwise the body ends with `Unit`.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Asks a responder to bring the node's layout bounds into view. A detached node, or
            // one whose inner `node` is detached, skips the request and returns `Unit` at once.
            1 -> {
                val node = j as BringIntoViewNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (node.isAttached) {
                            var parent: ViewParentResponder?
                            if (!node.node.isAttached) {
                                parent = null
                            } else {
                                // Searches the ancestors for a node registered under
                                // `TRAVERSE_KEY`. If none exists, `DefaultResponder` wraps this
                                // node, so there is always a responder once the inner node is
                                // attached.
                                parent = NodeUtils.findNearestAncestor(node, BringIntoViewNode.TRAVERSE_KEY) as ViewParentResponder?
                                if (parent == null) {
                                    parent = DefaultResponder(node)
                                }
                            }
                            if (parent != null) {
                                // Requires layout coordinates, so this only runs after the
                                // attachment checks above. The bounds to reveal come from `k`.
                                val coordinates = NodeUtils.requireLayoutCoordinates(node)
                                val bounds = k as BoundsProvider
                                label = 1
                                if (parent.bringChildIntoView(coordinates, bounds, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Animates the dismiss offset back to zero and then hides the view.
            2 -> {
                val dismissState = j as DismissState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animator = dismissState.offsetAnimator
                        label = 1
                        // Moves by the negated current offset, which ends at zero. For example, an
                        // offset of 120f gives `animateBy(-120f)`.
                        if (animator.animateBy(0.0f - animator.offset, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both directly and after a resume. If the animation throws, visibility is
                // left as it was and the `Runnable` in `k` is not run.
                dismissState.visibility.visible.setValue(false)
                (k as Runnable).run()
                return Unit
            }
            // Shows the cached announcement at once, replaces it with the fetched one, and hands
            // an announcement to `k` only the first time its id is seen.
            3 -> {
                val repository = j as AnnouncementRepository
                var fetched: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Publishes the cached value before the fetch, so `current` has a value
                        // while the network call is suspended.
                        Announcements.current.value = repository.cachedAnnouncement()
                        label = 1
                        // On suspension, the fetched value arrives later through `result` at label
                        // 1. Both paths leave it in `fetched`.
                        fetched = repository.fetchAnnouncement(this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> fetched = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null fetch falls back to the cache again, so a failed fetch that returns null
                // does not clear an announcement already shown.
                var announcement = fetched as Announcement?
                if (announcement == null) {
                    announcement = repository.cachedAnnouncement()
                }
                Announcements.current.value = announcement
                if (announcement != null) {
                    // The id is compared with the `"announced"` preference. With nothing stored
                    // yet, the comparison is against null, so the first announcement always
                    // passes.
                    val id = announcement.id
                    val prefs: SharedPreferences = repository.prefs
                    // Each announcement is shown only once.
                    if (prefs.getString("announced", null) != id) {
                        // The id is stored before `k` is set. `apply()` updates the in-memory
                        // preferences at once and writes to disk in the background, so a later run
                        // skips the same id.
                        prefs.edit().putString("announced", id).apply()
                        (k as MutableValue).setValue(announcement)
                    }
                }
                return Unit
            }
            // Runs tap detection on the pointer scope in `j`. The target in `k` is wrapped as the
            // tap action, and `NO_PRESS` serves as the press handler.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = j as PointerScope
                        val onTap = TapAction(k as TapTarget, 1)
                        label = 1
                        val onPress: PressHandler = TapGestures.NO_PRESS
                        // The remaining slots of the gesture block are null. The body finishes
                        // only when `Coroutines.coroutineScope` returns or resumes this instance.
                        if (Coroutines.coroutineScope(h0_2(pointerScope, onPress, null, null, onTap, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the interactions of the source in `k` and forwards each one, with the
            // tracker in `j`, through a collector that also holds a fresh list.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val tracker = j as InteractionTracker
                        val source = k as InteractionSource
                        label = 1
                        // A new list is made for each run, so interactions collected by an earlier
                        // run are not carried over.
                        val seen = ObjectList()
                        val interactions = source.interactions
                        val collector = ForwardingCollector(seen, 1, tracker)
                        // After starting collection, the body reports suspension. A resume at
                        // label 1 then ends it with `Unit`, or rethrows the collection's failure.
                        EventFlow.collectImpl(interactions, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs the selection gesture block for each gesture on the pointer scope in `j`, with
            // the node in `k`.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = j as PointerScope
                        val block = SelectionGestureBlock(k as SelectionGestureNode, null)
                        label = 1
                        if (InputUtils.awaitEachGesture(pointerScope, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Waits one frame, then forwards every text event from the source in `j` to the
            // handler in `k`.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The frame callback does nothing; only the frame wait matters.
                        val onFrame = FrameActions.NO_OP
                        label = 1
                        val coroutineContext = context
                        // Waits for the next frame before collecting.
                        if (FrameClocks.frameClockOf(coroutineContext).withFrameNanos(FrameLambda(onFrame, 0), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // After the frame, execution falls through to the event collection below.
                    1 -> result.getOrThrow()
                    // Label 2 is a resume from the collection, which is not expected to finish
                    // normally. Any result there ends in an exception.
                    2 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val events = (j as TextEventSource).events()
                // A source without events ends the body with `Unit` and collects nothing.
                if (events != null) {
                    val collector = ValueCollector(1, k as TextEventHandler)
                    label = 2
                    EventFlow.collectImpl(events as EventFlow, collector, this)
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Blinks the cursor by driving the `alpha` of the `CursorBlink` in `k`.
            8 -> {
                val blink = k as CursorBlink
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Cancels and joins the earlier blink task passed in `j` before starting.
                        // That keeps a second loop from writing `alpha` at the same time; with no
                        // earlier task, the loop starts at once.
                        val previous = j as Task?
                        if (previous != null) {
                            label = 1
                            // The cancel is requested first, so the join waits only for the old
                            // task to wind down.
                            previous.cancel(null)
                            if (previous.join(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Resumed after the join, so execution falls through to the loop below.
                    1 -> result.getOrThrow()
                    2 -> {
                        // Resumed after the "visible" delay: this finishes that half-cycle by
                        // setting `alpha` to 0 and waiting again. For example, a start sets 1 and
                        // suspends at label 2, this branch sets 0 and suspends at label 3, and
                        // label 3 falls through to the top of the loop.
                        try {
                            result.getOrThrow()
                            blink.alpha.setFloatValue(0.0f)
                            label = 3
                            if (Coroutines.delay(500L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            blink.alpha.setFloatValue(0.0f)
                            throw e
                        }
                    }
                    // Resumed after the "hidden" delay. The loop below then begins the next cycle
                    // with `alpha` 1.
                    3 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            blink.alpha.setFloatValue(0.0f)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Toggles the alpha between 1 and 0 every 500 ms; it is reset to 0 when this ends.
                try {
                    while (true) {
                        blink.alpha.setFloatValue(1.0f)
                        // Storing the label before each delay tells a resume which half-cycle to
                        // finish.
                        label = 2
                        if (Coroutines.delay(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        blink.alpha.setFloatValue(0.0f)
                        label = 3
                        if (Coroutines.delay(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    blink.alpha.setFloatValue(0.0f)
                    throw e
                }
            }
            // Hands the text event stream in `j` to `SessionCollector` with the observer in `k`.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val stream = j as TextEventStream
                        val observer = k as f0_2
                        label = 1
                        // The body always reports suspension after starting collection. Any resume
                        // at label 1 ends in an exception, so the collection is not expected to
                        // finish normally.
                        SessionCollector.collect(stream, observer, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits for pointer events on the scope in `j` and hands them to the function in `k`,
            // wrapped in a `GestureBlock`.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = j as PointerScope
                        val block = GestureBlock(k as Function1<*, *>, null, 0)
                        label = 1
                        if (pointerScope.awaitPointerEvents(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs a `ScopedBlock` built from the pointer scope and the gesture state in `k`,
            // inside `Coroutines.coroutineScope`.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = j as PointerScope
                        val gestureState = k as GestureState
                        label = 1
                        if (Coroutines.coroutineScope(ScopedBlock(pointerScope, gestureState, null, 3), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Forwards each interaction from the indication node's source to a collector that
            // holds the node and the scope in `j`.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = j as CoroutineScope
                        val indication = k as IndicationNode
                        val interactions = indication.interactionSource.interactions
                        // The scope is passed along with the node, so the collector has a scope of
                        // its own for work it starts.
                        val collector = ForwardingCollector(indication, 5, scope)
                        label = 1
                        EventFlow.collectImpl(interactions, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Animates the float animation held by `j` to 0 with the spec in `k`.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animation = (j as AnimationHolder).animatable as FloatAnimation
                        val spec = k as MotionSpec
                        label = 1
                        // The literal 12 is passed unchanged to `animateTo`, and the null slot is
                        // left empty.
                        if (FloatAnimation.animateTo(animation, 0.0f, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the interactions of the source in `j` into the snapshot list in `k`,
            // wrapped in a `ValueCollector`.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val interactions = (j as InteractionSource).interactions
                        // The list is shared with whoever reads it, so updates appear there as
                        // interactions are collected.
                        val collector = ValueCollector(2, k as SnapshotList)
                        label = 1
                        EventFlow.collectImpl(interactions, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Forwards items from the flow in `k` to the collector in `j`. A fresh `Holder` is
            // used for each run.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val downstream = j as Collector
                        // The new `Holder` means state kept from an earlier collection is not
                        // reused.
                        val seen = Holder()
                        val upstream: EventFlow = k as SubscriptionFlow
                        val collector = ForwardingCollector(seen, downstream)
                        label = 1
                        upstream.collect(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    // Upstream collection is not expected to complete, so any resume here ends in
                    // an exception.
                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Emits the value in `j` to the collector in `k` exactly once, then ends with `Unit`.
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val item = j
                        val collector = k as Collector
                        label = 1
                        if (collector.emit(item, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Emits the start interaction in `k` into the source in `j`. This may suspend until
            // the source accepts it.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = j as InteractionSource
                        val interaction = k as InteractionStart
                        label = 1
                        if (source.emit(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Emits the end interaction in `k` into the source in `j`. It pairs with variant 17
            // for the same source.
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = j as InteractionSource
                        val interaction = k as InteractionEnd
                        label = 1
                        if (source.emit(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Hands the pointer scope in `j` to the scroll node in `k`, which handles the input;
            // this body only waits for it.
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = j as PointerScope
                        val scrollNode = k as ScrollNode
                        label = 1
                        if (scrollNode.handlePointerInput(pointerScope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs the fling node's gesture block for each gesture on the pointer scope in `j`.
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = j as PointerScope
                        val block = GestureBlock(k as FlingNode, null, 1)
                        label = 1
                        if (InputUtils.awaitEachGesture(pointerScope, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Keeps the popup in `k` aligned with its compose view while the scope in `j` is
            // active.
            21 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A fresh start goes straight to the loop without a position check.
                        scope = j as CoroutineScope
                    }
                    // Resumed after a frame: this performs the check that the loop would have done
                    // after `withFrameNanos`, then re-enters the loop.
                    1 -> {
                        scope = j as CoroutineScope
                        result.getOrThrow()
                        val popup = k as PopupLayout
                        // `locationOnScreen` is the popup's own array, and `getLocationOnScreen`
                        // overwrites it in place. The old coordinates are therefore copied out
                        // first. For example, [10, 20] becoming [10, 25] triggers
                        // `updatePosition()`.
                        val location = popup.locationOnScreen
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.composeView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Re-checks the popup's position on screen after every frame while active.
                while (Coroutines.isActive(scope)) {
                    val onFrame = PopupFrames.ON_FRAME
                    // The scope is saved in `j` before suspending, because a resume reads it back
                    // from there.
                    j = scope
                    label = 1
                    val coroutineContext = context
                    if (coroutineContext.get(AnimationPolicy.KEY) != null) {
                        throw ClassCastException()
                    }
                    // Waits for the next frame with the popup's frame callback before comparing
                    // positions again.
                    if (FrameClocks.frameClockOf(coroutineContext).withFrameNanos(onFrame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // An unchanged position skips `updatePosition()` and waits for the next frame.
                    // Cancelling the scope ends the loop with `Unit`.
                    val popup = k as PopupLayout
                    val location = popup.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.composeView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return Unit
            }
            // Runs a gesture block for each gesture on the pointer scope in `j`, with a callback
            // bound to the node in `k`.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = j as PointerScope
                        val callback = NodeCallback(29, k as TransformNode)
                        label = 1
                        if (InputUtils.awaitEachGesture(pointerScope, GestureBlock(callback, null, 2), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Sets up drag handling for the `DragNode` in `k` on the pointer scope in `j`.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = j as PointerScope
                        // One `DragTracker` is shared by the start, move and check actions, so
                        // they all see the same drag state during a gesture.
                        val tracker = DragTracker()
                        val dragNode = k as DragNode
                        val startAction = IndexedAction(dragNode, 5, tracker)
                        val moveAction = TrackedAction(tracker, 0, dragNode)
                        val endAction = NodeAction(dragNode, 0)
                        val cancelAction = NodeAction(dragNode, 1)
                        val checkAction = PairAction(tracker, 13, dragNode)
                        // The end and cancel actions are bound to the node alone. The block then
                        // runs inside `Coroutines.coroutineScope` until the drag handling
                        // finishes.
                        val block = DragGestureBlock(dragNode, pointerScope, startAction, moveAction, endAction, cancelAction, checkAction, null)
                        label = 1
                        if (Coroutines.coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Opens a text input session for the node in `k` and keeps it open until this
            // coroutine is cancelled.
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sessionScope = j as SessionScope
                        val inputNode = k as TextInputNode
                        j = sessionScope
                        label = 1
                        // Starts a new input session and suspends until cancelled.
                        val continuation = CancellableTask(1, InputUtils.intercepted(this))
                        continuation.initCancellability()
                        // The service is started before the session is stored in `currentSession`,
                        // so the stored session always refers to a started service.
                        val holder = inputNode.sessionHolder
                        val service = holder.service
                        service.start()
                        val session = InputSession(holder, service)
                        holder.currentSession.set(session)
                        // The cancellation handler gets the session scope and the node, so closing
                        // the session happens on cancellation, not on a normal return.
                        continuation.invokeOnCancellation(TrackedAction(sessionScope, 6, inputNode))
                        // The task is not resumed with a value here, so it normally stays
                        // suspended. Any resume at label 1 ends in the exception below.
                        if (continuation.getResult() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            // Waits until the recomposer's state satisfies the `StatePredicate`, then removes the
            // recomposer from the view in `k`.
            25 -> {
                val recomposer = j as RecomposeLoop
                val view = k as View
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // `FlowOps.first` suspends until a state passes the predicate. If it
                        // throws while starting, the tag is cleared before the error is rethrown.
                        val outcome = try {
                            label = 1
                            FlowOps.first(recomposer.stateFlow, StatePredicate(2, null, 4), this)
                        } catch (e: Throwable) {
                            // The tag is cleared only while it still points at this recomposer, so
                            // a context set later by other code is kept.
                            if (ViewCompositions.compositionContextOf(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A failure delivered on resume, including cancellation, clears the tag the
                    // same way before it propagates.
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            if (ViewCompositions.compositionContextOf(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The view's composition context is cleared once this loop has finished.
                if (ViewCompositions.compositionContextOf(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            else -> {
                // Collects the state source in `j` into a `ValueCollector` that updates the
                // toolbar node in `k`.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source: Source = j as StateSource
                        val collector = ValueCollector(3, k as ToolbarNode)
                        label = 1
                        // Collection of this state source is not expected to return; the line
                        // after it throws if it does.
                        if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only if the collection finishes, which this body does not expect.
                throw KotlinNothingValueException()
            }
        }
    }
}
