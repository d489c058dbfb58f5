package app.ui2

import app.sync.ManagedApp
import app.sync.SyncManager
import app.usage.ActionType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job ScreenCallbacks (variant 1) launches for a confirmed action: [sync] performs [action] on
 * the package of [details], the outcome goes to [result], busy is cleared and [onDone] is called.
 * The caller has already cleared the message and result and set busy. Launched with
 * i5.y_2.o, so g() receives (scope, continuation).
 */
class ActionJob(
    private val sync: SyncManager,
    private val details: ManagedApp,
    private val action: ActionType,
    private val onDone: y4.a_2,
    private val result: n0.z0_2,
    private val busy: n0.z0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : y4.e_2 {

    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        result.setValue(sync.perform(details, action))
        busy.setValue(false)
        onDone.a()
    }
}
