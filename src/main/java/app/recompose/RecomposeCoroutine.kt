/*
 * Holds several suspending bodies in one class, and the constructor that builds an instance fixes
 * which one it runs. g is the entry point: it calls l to make a fresh instance that carries the
 * captured values, with the invocation argument in one captured slot, and then drives that copy
 * through n. n is a label-driven state machine for each case. Before each suspending call it
 * writes label and any values it needs later back into the mutable captured fields, and a resume
 * reads them back. A resume with an unexpected label throws IllegalStateException.
 */
package app.recompose

import android.os.SystemClock
import android.view.View

/**
 * Coroutine body shared by several suspending lambdas; [caseId] selects which one runs
 * and [label] holds the resume point of its state machine.
 */
class RecomposeCoroutine : q4.i_2, y4.e_2 {

    /**
     * Starts at 0 for a first run. Each case sets it to 1 (case 5 goes up to 4) just before a call
     * that may suspend, so the next entry to n takes the resume branch. Any label the current case
     * does not handle makes n throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by whichever constructor runs, and g, l and n all branch on it. The else branches
     * handle 9, which only the pointerScope/pressHandler constructor sets, and they also take any
     * value no case names.
     */
    @JvmField
    val caseId: Int

    /**
     * Mutable because n reuses it to carry values across a suspension: resultState in case 4, the
     * CallerLabelResolver in case 5 and the job in case 6. For case 6, l also puts the invocation
     * argument here.
     */
    @JvmField
    var capturedK: Any? = null

    /**
     * For case 5, l stores the invocation argument here, and n then keeps the n0.m1_2 holder in it
     * across every suspension.
     */
    @JvmField
    var capturedL: Any? = null

    /**
     * Receives the invocation argument in cases 2, 3, 7, 8 and 9. In cases 5 and 6, n overwrites
     * it with the state it needs on resume: the target or refreshSource in case 5, the
     * registration in case 6.
     */
    @JvmField
    var capturedI: Any? = null

    /**
     * This field and capturedN are read-only. They are set once by a constructor and only copied
     * forward by l, so they keep the same inputs for the whole run.
     */
    @JvmField
    val capturedM: Any?

    @JvmField
    val capturedN: Any?

    constructor(
        requester: b0.c_2?,
        textValue: l2.x_2?,
        fieldState: f1_2?,
        layoutHolder: g2_2?,
        offsetMapping: l2.r_2?,
        completion: o4.c_2?
    ) : super(2, completion) {
        // Case 1 has no slot for an invocation argument, so l rebuilds it from these five values
        // alone and drops whatever g was passed.
        caseId = 1
        capturedK = requester
        capturedL = textValue
        capturedI = fieldState
        capturedM = layoutHolder
        capturedN = offsetMapping
    }

    /**
     * Each branch casts the argument to the type its case expects, so a mismatched argument fails
     * here with ClassCastException. The copy returned by l is then started with k4.m_2.a as its
     * first result.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        return when (caseId) {
            0 -> (l(value as i5.v_2?, completion as o4.c_2?) as RecomposeCoroutine).n(k4.m_2.a)
            1 -> (l(value as i5.v_2?, completion as o4.c_2?) as RecomposeCoroutine).n(k4.m_2.a)
            // The q1.y_2 argument ends up in capturedI, and case 2 of n reads it back as the
            // pointer scope.
            2 -> (l(value as q1.y_2?, completion as o4.c_2?) as RecomposeCoroutine).n(k4.m_2.a)
            3 -> {
                (l(value as i5.v_2?, completion as o4.c_2?) as RecomposeCoroutine).n(k4.m_2.a)
                // Whatever n returned is discarded here. For case 3, n only returns the suspended
                // marker or throws, so reporting suspension matches every normal path.
                p4.a_2.COROUTINE_SUSPENDED
            }
            4 -> (l(value as i5.v_2?, completion as o4.c_2?) as RecomposeCoroutine).n(k4.m_2.a)
            // Case 5 and case 7 both take an n0.m1_2. Case 5 receives it in capturedL as the
            // holder, and case 7 receives it in capturedI as the state holder.
            5 -> (l(value as n0.m1_2?, completion as o4.c_2?) as RecomposeCoroutine).n(k4.m_2.a)
            6 -> (l(value as i5.v_2?, completion as o4.c_2?) as RecomposeCoroutine).n(k4.m_2.a)
            7 -> (l(value as n0.m1_2?, completion as o4.c_2?) as RecomposeCoroutine).n(k4.m_2.a)
            // The w.h1_2 argument becomes capturedI, which case 8 reads as the scope passed to
            // c1.e_2.
            8 -> (l(value as w.h1_2?, completion as o4.c_2?) as RecomposeCoroutine).n(k4.m_2.a)
            else -> (l(value as i5.v_2?, completion as o4.c_2?) as RecomposeCoroutine).n(k4.m_2.a)
        }
    }

    /**
     * Returns a new instance rather than reusing this one, so each invocation starts at label 0
     * with its own spill slots. Cases 0, 1 and 4 ignore value. The other cases store it in the
     * slot their n branch reads.
     */
    override fun l(value: Any?, completion: o4.c_2?): o4.c_2 {
        when (caseId) {
            // The case-0 constructor takes capturedI first, so passing the fields in this order
            // puts each value back into the slot it came from.
            0 -> return RecomposeCoroutine(
                capturedI as f1_2?,
                capturedK as n0.z0_2?,
                capturedL as l2.z_2?,
                capturedM as i0.j0_2?,
                capturedN as l2.m_2?,
                completion
            )
            1 -> return RecomposeCoroutine(
                capturedK as b0.c_2?,
                capturedL as l2.x_2?,
                capturedI as f1_2?,
                capturedM as g2_2?,
                capturedN as l2.r_2?,
                completion
            )
            // For case 2, the invocation value is assigned after construction because the
            // lock/stateHolder constructor has no parameter for capturedI.
            2 -> {
                val coroutine = RecomposeCoroutine(
                    capturedL as n5.c_2?,
                    capturedK as n0.z0_2?,
                    capturedM as x.k?,
                    capturedN as n0.z0_2?,
                    completion
                )
                // Case 2 of n reads this value as the q1.y_2 pointer scope.
                coroutine.capturedI = value
                return coroutine
            }
            // The generic constructor is used here and in cases 7 and 8 because it takes caseId
            // explicitly and puts its four arguments into K, L, M and N in order.
            3 -> {
                val coroutine = RecomposeCoroutine(
                    capturedK as x1.l0_2?,
                    capturedL as y4.c_2?,
                    capturedM as g0.c_2?,
                    capturedN as g0.p_2?,
                    completion,
                    3
                )
                coroutine.capturedI = value
                return coroutine
            }
            // Case 4 passes only its four inputs on, because n gets all its state from them.
            4 -> return RecomposeCoroutine(
                capturedI as app.update.UpdateChecker?,
                capturedL as n0.z0_2?,
                capturedM as n0.z0_2?,
                capturedN as n0.z0_2?,
                completion
            )
            5 -> {
                val coroutine = RecomposeCoroutine(capturedM as c4.p1_2?, capturedN as app.ui2.CallerLabelResolver?, completion)
                // The invocation value becomes the holder that every later step of case 5 writes
                // its list into.
                coroutine.capturedL = value
                return coroutine
            }
            6 -> {
                val coroutine = RecomposeCoroutine(
                    capturedL as n0.u1_2?,
                    capturedM as n0.t1?,
                    capturedN as n0.u0_2?,
                    completion
                )
                // Case 6 of n reads this value as an i5.v_2 and passes its g() to i5.y_2.i to make
                // the job.
                coroutine.capturedK = value
                return coroutine
            }
            7 -> {
                val coroutine = RecomposeCoroutine(
                    capturedK as androidx.lifecycle.x_2?,
                    capturedL as androidx.lifecycle.o_2?,
                    capturedM as o4.h_2?,
                    capturedN as l5.d_2<*>?,
                    completion,
                    7
                )
                coroutine.capturedI = value
                return coroutine
            }
            8 -> {
                val coroutine = RecomposeCoroutine(
                    capturedK as w.x1_2?,
                    capturedL as w.i_2?,
                    capturedM as w.d_2?,
                    capturedN as i5.t0_2?,
                    completion,
                    8
                )
                coroutine.capturedI = value
                return coroutine
            }
            else -> {
                // The double casts match how the case-9 constructor stored the handlers, so that
                // constructor, not one of the other five-argument ones, is chosen.
                val coroutine = RecomposeCoroutine(
                    capturedK as q1.y_2?,
                    capturedL as q4.i_2? as y4.f_2?,
                    capturedM as z4.k? as y4.c_2?,
                    capturedN as w.q0_2?,
                    completion
                )
                coroutine.capturedI = value
                return coroutine
            }
        }
    }

    /**
     * Every branch passes result to o1.c_2.c0 before it uses any state, both on a first entry and
     * on a resume. A branch finishes by returning k4.m_2.a, or the suspended marker when a nested
     * call suspends.
     */
    override fun n(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val fieldState = capturedI as f1_2?
                val suspended: Any = p4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        o1.c_2.c0(result)
                    } catch (e: Throwable) {
                        // c1_2.i(fieldState) runs when the collection fails after a resume, so
                        // that cleanup also happens on failure.
                        c1_2.i(fieldState)
                        throw e
                    }
                } else {
                    o1.c_2.c0(result)
                    try {
                        // The flow is built from capturedK using a0.f0_2, g4.f0_2 and a3.d_2. It
                        // is then collected into a v_2 built from the other four captured values.
                        val source = a0.f0_2(capturedK as n0.z0_2?, 2)
                        val producer = g4.f0_2(source, null)
                        val flow = a3.d_2(producer)
                        val collector = v_2(
                            fieldState,
                            capturedL as l2.z_2?,
                            capturedM as i0.j0_2?,
                            capturedN as l2.m_2?,
                            0
                        )
                        // label is set before e is called, so a suspended collection resumes into
                        // the label-1 branch instead of collecting again.
                        label = 1
                        if (flow.e(collector, this) === suspended) {
                            // On suspension the method returns without calling c1_2.i. That call
                            // runs only once the collection completes or fails.
                            return suspended
                        }
                    } catch (e: Throwable) {
                        c1_2.i(fieldState)
                        throw e
                    }
                }
                // This line is reached after a successful first run or a successful resume, so
                // c1_2.i runs exactly once per finished run.
                c1_2.i(fieldState)
                return k4.m_2.a
            }
            1 -> {
                var outcome: Any = k4.m_2.a
                val suspended: Any = p4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o1.c_2.c0(result)
                } else {
                    o1.c_2.c0(result)
                    val requester = capturedK as b0.c_2
                    val textValue = capturedL as l2.x_2
                    val fieldState = (capturedI as f1_2).a
                    val layout = (capturedM as g2_2).a
                    val offsetMapping = capturedN as l2.r_2
                    // label is set before requester.a is called, because that call receives this
                    // coroutine and may suspend it.
                    label = 1
                    val offset = offsetMapping.b(f2.g0_2.d(textValue.b))
                    val area: f1.d_2
                    // The offset picks the area passed to requester.a. If the text in layout.a.a.d
                    // is 5 characters long, offset 2 uses character 2. Offset 5 is past the end
                    // and falls to the next branch, which uses character 4. Only when the offset
                    // is 0 and the text is empty is a rectangle 1 wide built from the packed size.
                    if (offset < layout.a.a.d.length) {
                        area = layout.b(offset)
                    } else if (offset != 0) {
                        area = layout.b(offset - 1)
                    } else {
                        val size = s1_2.b(fieldState.b, fieldState.g, fieldState.h)
                        // lower 32 bits of the packed size give the height
                        area = f1.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requested = requester.a(area, this)
                    // The value of requester.a is kept only if it is the suspended marker. Any
                    // other value is replaced by k4.m_2.a.
                    if ((if (requested !== suspended) outcome else requested) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                var outcome: Any = k4.m_2.a
                val suspended: Any = p4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o1.c_2.c0(result)
                } else {
                    o1.c_2.c0(result)
                    // This is the pointer scope that g passed in through l.
                    val pointerScope = capturedI as q1.y_2?
                    val pressHandler = y1(capturedL as n5.c_2?, capturedK as n0.z0_2?, capturedM as x.k?, null)
                    val tapHandler = o_2(capturedN as n0.z0_2?, 2)
                    label = 1
                    // static read kept for class initialization
                    w.u1_2.a
                    val pressScope = w.q0_2(pointerScope)
                    // The nested instance built here uses the caseId 9 constructor, so the
                    // handlers it runs are the else branch of n, with a null completion.
                    val finished = i5.y_2.c(
                        RecomposeCoroutine(pointerScope, pressHandler, tapHandler, pressScope, null),
                        this
                    )
                    if ((if (finished !== suspended) outcome else finished) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                // holder.c keeps the request only while session.a is pending, and it is cleared on
                // every path that throws.
                val holder = capturedM as g0.c_2
                val session = capturedK as x1.l0_2
                val suspended: Any = p4.a_2.COROUTINE_SUSPENDED
                if (label == 0) {
                    o1.c_2.c0(result)
                    val scope = capturedI as i5.v_2?
                    // static read kept for class initialization
                    g0.s_2.a
                    val view: View = session.d
                    val observer = g0.o_2(view)
                    val request = g0.t_2(session.d, g0.b_2(capturedN as g0.p_2?), observer)
                    // If f0.d_2.a is set, scope and an e0_2 made from holder and observer are
                    // passed to i5.y_2.o.
                    if (f0.d_2.a) {
                        i5.y_2.o(scope, null, androidx.lifecycle.e0_2(holder, observer, null, 7), 3)
                    }
                    val onRequest = capturedL as y4.c_2?
                    if (onRequest != null) {
                        // onRequest receives the request before holder.c is set and before
                        // session.a runs.
                        onRequest.j(request)
                    }
                    holder.c = request
                    try {
                        label = 1
                        // What session.a returns is ignored, and suspension is reported
                        // unconditionally.
                        session.a(request, this)
                        return suspended
                    } catch (e: Throwable) {
                        holder.c = null
                        throw e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        o1.c_2.c0(result)
                        // A resume passes result to c0 and then throws i5.p_2, so this case never
                        // completes normally. The catch clears holder.c and rethrows.
                        throw i5.p_2()
                    } catch (e: Throwable) {
                        holder.c = null
                        throw e
                    }
                }
            }
            4 -> {
                val resultState = capturedM as n0.z0_2
                val loadingState = capturedL as n0.z0_2
                val suspended: Any = p4.a_2.COROUTINE_SUSPENDED
                var outcome: Any? = result
                val target: n0.z0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = capturedK as n0.z0_2
                    o1.c_2.c0(result)
                } else {
                    o1.c_2.c0(result)
                    // static read kept for class initialization
                    g4.t_2.b
                    loadingState.setValue(true)
                    val loader = capturedI as app.update.UpdateChecker?
                    capturedK = resultState
                    label = 1
                    // static read kept for class initialization
                    i5.e0_2.a
                    // The UpdateChecker built from loader is run through i5.y_2.w with p5.d_2.f.
                    // Its result becomes the status stored in target.
                    outcome = i5.y_2.w(p5.d_2.f, app.sync.UpdateChecker(loader, null, 2), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    target = resultState
                }
                val loaded = outcome as app.update.UpdateStatus?
                // static read kept for class initialization
                g4.t_2.b
                target.setValue(loaded)
                loadingState.setValue(false)
                // resultState is read back after the write. capturedN is set to true only when
                // that value is an app.update.Available, and a null status leaves it untouched.
                if (resultState.getValue() as app.update.UpdateStatus? is app.update.Available) {
                    (capturedN as n0.z0_2).setValue(true)
                }
                return k4.m_2.a
            }
            5 -> {
                val suspended: Any = p4.a_2.COROUTINE_SUSPENDED
                var outcome: Any? = result
                val holder: n0.m1_2
                var target: n0.m1_2? = null
                var source: app.ui2.CallerLabelResolver? = null
                var refreshSource: app.ui2.CallerLabelResolver? = null
                val step: Int
                // step records which stage to continue from after a resume. Stage 1 is mapping the
                // first load, stage 2 is storing it and deciding whether to refresh, and stage 3
                // is mapping the refreshed load.
                when (label) {
                    0 -> {
                        o1.c_2.c0(result)
                        holder = capturedL as n0.m1_2
                        source = capturedN as app.ui2.CallerLabelResolver?
                        val repository = capturedM as c4.p1_2?
                        capturedL = holder
                        // holder is stored in both capturedL and capturedI, so after a resume
                        // target and holder are the same object.
                        capturedI = holder
                        capturedK = source
                        label = 1
                        // static read kept for class initialization
                        i5.e0_2.a
                        val loaded = i5.y_2.w(p5.d_2.f, c4.d1_2(repository, false, null), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        outcome = loaded
                        target = holder
                        step = 1
                    }
                    1 -> {
                        source = capturedK as app.ui2.CallerLabelResolver?
                        target = capturedI as n0.m1_2?
                        holder = capturedL as n0.m1_2
                        o1.c_2.c0(result)
                        step = 1
                    }
                    2 -> {
                        target = capturedI as n0.m1_2?
                        holder = capturedL as n0.m1_2
                        o1.c_2.c0(result)
                        step = 2
                    }
                    3 -> {
                        refreshSource = capturedI as app.ui2.CallerLabelResolver?
                        holder = capturedL as n0.m1_2
                        o1.c_2.c0(result)
                        step = 3
                    }
                    4 -> {
                        holder = capturedL as n0.m1_2
                        o1.c_2.c0(result)
                        o1.c_2.a_3 = outcome as List<*>?
                        holder.setValue(outcome)
                        return k4.m_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 1) {
                    val list = outcome as List<*>?
                    capturedL = holder
                    capturedI = target
                    // capturedK is cleared once the source has been used for the first mapping,
                    // because no later step reads it.
                    capturedK = null
                    label = 2
                    i5.e0_2.a
                    outcome = i5.y_2.w(p5.d_2.f, androidx.lifecycle.p_2(list, source, null, 5), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (step <= 2) {
                    o1.c_2.a_3 = outcome as List<*>?
                    target!!.setValue(outcome)
                    // The refresh is skipped if repository.d.d.d holds null, or if y_3 is nonzero
                    // and at most 60000 ms old. For example, y_3 = 100000 and an elapsedRealtime
                    // of 150000 give 50000, which is 60000 or less, so the method returns. With
                    // y_3 = 0 the time test never skips.
                    val repository = capturedM as c4.p1_2
                    // refresh at most once a minute
                    if (repository.d.d.d.getValue() == null ||
                        repository.y_3 != 0L && SystemClock.elapsedRealtime() - repository.y_3 <= 60000L
                    ) {
                        return k4.m_2.a
                    }
                    refreshSource = capturedN as app.ui2.CallerLabelResolver?
                    val refreshing = capturedM as c4.p1_2?
                    capturedL = holder
                    // capturedI now carries refreshSource instead of target, because label 3 only
                    // needs the source and the holder.
                    capturedI = refreshSource
                    label = 3
                    i5.e0_2.a
                    outcome = i5.y_2.w(p5.d_2.f, c4.d1_2(refreshing, true, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val refreshed = outcome as List<*>?
                capturedL = holder
                capturedI = null
                label = 4
                i5.e0_2.a
                // The refreshed list is mapped through the same androidx.lifecycle.p_2 call as the
                // first load, using refreshSource.
                outcome = i5.y_2.w(p5.d_2.f, androidx.lifecycle.p_2(refreshed, refreshSource, null, 5), this)
                if (outcome === suspended) {
                    return suspended
                }
                o1.c_2.a_3 = outcome as List<*>?
                holder.setValue(outcome)
                return k4.m_2.a
            }
            6 -> {
                val suspended: Any = p4.a_2.COROUTINE_SUSPENDED
                val job: i5.t0_2
                val registration: c4.g_2
                var failure: Throwable? = null
                if (label == 0) {
                    o1.c_2.c0(result)
                    // capturedK holds the invocation argument here, and its g() is passed to
                    // i5.y_2.i to make the job recorded in recomposer.c.
                    job = i5.y_2.i((capturedK as i5.v_2).g())
                    val recomposer = capturedL as n0.u1_2
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // Any state that compares at or below ShuttingDown is rejected.
                        if ((recomposer.r.getValue() as n0.r1_2).compareTo(n0.r1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = job
                        recomposer.t()
                    }
                    val observer = s0_2(5, capturedL as n0.u1_2?)
                    // static read kept for class initialization
                    x0.m_2.a
                    x0.m_2.f(x0.l_2.g)
                    synchronized(x0.m_2.b) {
                        // The observer is added to x0.m_2.g with l4.n_2.l0 while holding x0.m_2.b.
                        x0.m_2.g = l4.n_2.l0(x0.m_2.g as Collection<*>?, observer)
                    }
                    registration = c4.g_2(3, observer)
                    n0.u1_2.v
                    val runner = (capturedL as n0.u1_2).u
                    // add this runner to the shared linked set, retrying until the update wins
                    while (true) {
                        // Reads the current value of n0.u1_2.v. An empty value makes runner both
                        // its first and last entry, with both links set to none. Otherwise runner
                        // is appended after the last entry e: e's second link becomes runner and
                        // runner's first link becomes e. If runner is already present, updated
                        // stays identical to current and no update is tried.
                        val runners = n0.u1_2.v
                        val current = runners.getValue() as q0.b_2
                        var updated = current as t0.b_2
                        val none = u0.b_2.a
                        val links = updated.f
                        if (!links.containsKey(runner)) {
                            if (updated.isEmpty()) {
                                val map = links.a(runner, t0.a_2(none, none))
                                updated = t0.b_2(runner, runner, map)
                            } else {
                                val last = updated.e
                                val lastLinks = links.get(last)!! as t0.a_2
                                val map = links.a(last, t0.a_2(lastLinks.a, runner)).a(runner, t0.a_2(last, none))
                                updated = t0.b_2(updated.d, runner, map)
                            }
                        }
                        // If runners.g(current, updated) fails, the value changed after it was
                        // read, so the loop rebuilds from the new value.
                        if (current !== updated && !runners.g(current, updated)) {
                            continue
                        }
                        var outcome: Any? = null
                        try {
                            val running = capturedL as n0.u1_2
                            // w() runs under the lock, but q() is called on each returned n0.u_2
                            // after the lock is released.
                            val invalidated = synchronized(running.b) {
                                running.w()
                            }
                            for (index in 0 until invalidated.size) {
                                (invalidated.get(index) as n0.u_2).q()
                            }
                            val block = b0.f_2(capturedM as n0.t1?, capturedN as n0.u0_2?, null, 12)
                            // job and registration are saved before i5.y_2.c so that the label-1
                            // branch can restore them for cleanup.
                            capturedK = job
                            capturedI = registration
                            label = 1
                            outcome = i5.y_2.c(block, this)
                        } catch (e: Throwable) {
                            // A failure from the block or the invalidation loop is kept rather
                            // than thrown, so that the cleanup below still runs before it is
                            // rethrown.
                            failure = e
                            break
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        break
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    registration = capturedI as c4.g_2
                    job = capturedK as i5.t0_2
                    try {
                        o1.c_2.c0(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reached after the block completes or fails, but not when it suspends.
                // registration.b() runs first. recomposer.c is cleared only if it still holds this
                // run's job, so a newer job is left in place.
                registration.b()
                val recomposer = capturedL as n0.u1_2
                synchronized(recomposer.b) {
                    if (recomposer.c === job) {
                        recomposer.c = null
                    }
                    recomposer.t()
                }
                n0.u1_2.v
                // The same runner that was added to n0.u1_2.v is passed to n0.t0_2.b.
                n0.t0_2.b((capturedL as n0.u1_2).u)
                if (failure != null) {
                    throw failure
                }
                return k4.m_2.a
            }
            7 -> {
                val suspended: Any = p4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o1.c_2.c0(result)
                } else {
                    o1.c_2.c0(result)
                    // The state holder is the n0.m1_2 argument that l put in capturedI. It is
                    // packed into the b0.f_2 block, which is given to p0_2.g together with owner
                    // and minState.
                    val stateHolder = capturedI as n0.m1_2?
                    val owner = capturedK as androidx.lifecycle.x_2?
                    val minState = capturedL as androidx.lifecycle.o_2?
                    val block = b0.f_2(capturedM as o4.h_2?, capturedN as l5.d_2<*>?, stateHolder, null, 14)
                    label = 1
                    if (androidx.lifecycle.p0_2.g(owner, minState, block, this) === suspended) {
                        return suspended
                    }
                }
                return k4.m_2.a
            }
            8 -> {
                val third = capturedM as w.d_2?
                val second = capturedL as w.i_2?
                val first = capturedK as w.x1_2
                val suspended: Any = p4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o1.c_2.c0(result)
                } else {
                    o1.c_2.c0(result)
                    val scope = capturedI as w.h1_2?
                    first.e = w.i_2.H0(second, third)
                    // onEvent gets capturedN, which is typed as i5.t0_2, and the scope from the
                    // invocation argument.
                    val onEvent = c1.e_2(second, capturedN as i5.t0_2?, scope, 7)
                    val onUpdate = b0.h_2(second, first, third, 2)
                    label = 1
                    if (first.a(onEvent, onUpdate, this) === suspended) {
                        return suspended
                    }
                }
                return k4.m_2.a
            }
            else -> {
                val suspended: Any = p4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    o1.c_2.c0(result)
                } else {
                    o1.c_2.c0(result)
                    // The scope comes from the invocation argument, and the pointer scope from the
                    // constructor that case 2 uses to build this instance.
                    val scope = capturedI as i5.v_2?
                    val pointerScope = capturedK as q1.y_2?
                    val handler = w.p1_2(
                        scope,
                        capturedL as q4.i_2? as y4.f_2?,
                        capturedM as z4.k? as y4.c_2?,
                        capturedN as w.q0_2?,
                        null
                    )
                    label = 1
                    // The handler is given to l2.y_2.h with pointerScope and this coroutine, and
                    // its suspended marker is passed straight through.
                    if (l2.y_2.h(pointerScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return k4.m_2.a
            }
        }
    }

    /**
     * Used by l for case 5. capturedK, capturedL and capturedI stay empty until l and the label-0
     * branch fill them.
     */
    constructor(repository: c4.p1_2?, source: app.ui2.CallerLabelResolver?, completion: o4.c_2?) : super(2, completion) {
        caseId = 5
        capturedM = repository
        capturedN = source
    }

    /**
     * This is the only constructor whose first parameter lands in capturedI. l's case 0 relies on
     * that to keep each value in its slot.
     */
    constructor(
        fieldState: f1_2?,
        stateHolder: n0.z0_2?,
        textInput: l2.z_2?,
        controller: i0.j0_2?,
        options: l2.m_2?,
        completion: o4.c_2?
    ) : super(2, completion) {
        caseId = 0
        capturedI = fieldState
        capturedK = stateHolder
        capturedL = textInput
        capturedM = controller
        capturedN = options
    }

    /**
     * The loader goes into capturedI, leaving capturedK free so that n can store resultState there
     * during the load.
     */
    constructor(
        loader: app.update.UpdateChecker?,
        loadingState: n0.z0_2?,
        resultState: n0.z0_2?,
        flagState: n0.z0_2?,
        completion: o4.c_2?
    ) : super(2, completion) {
        caseId = 4
        capturedI = loader
        capturedL = loadingState
        capturedM = resultState
        capturedN = flagState
    }

    /**
     * This is the one constructor that takes caseId as a parameter. l uses it for cases 3, 7 and
     * 8. capturedI stays null until l assigns the invocation value.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: o4.c_2?,
        caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        capturedK = first
        capturedL = second
        capturedM = third
        capturedN = fourth
    }

    /**
     * capturedK and capturedI are left empty because case 6 puts the invocation argument and later
     * the job and registration there.
     */
    constructor(
        recomposer: n0.u1_2?,
        action: n0.t1?,
        context: n0.u0_2?,
        completion: o4.c_2?
    ) : super(2, completion) {
        caseId = 6
        capturedL = recomposer
        capturedM = action
        capturedN = context
    }

    /**
     * capturedI is left empty because l assigns the pointer scope to it right after construction.
     */
    constructor(
        lock: n5.c_2?,
        stateHolder: n0.z0_2?,
        source: x.k?,
        otherState: n0.z0_2?,
        completion: o4.c_2?
    ) : super(2, completion) {
        caseId = 2
        capturedL = lock
        capturedK = stateHolder
        capturedM = source
        capturedN = otherState
    }

    /**
     * Built both by case 2 of n and by l's else branch. Storing the handlers with the q4.i_2 and
     * z4.k casts matches how l and n read them back before casting to y4.f_2 and y4.c_2.
     */
    constructor(
        pointerScope: q1.y_2?,
        pressHandler: y4.f_2?,
        tapHandler: y4.c_2?,
        pressScope: w.q0_2?,
        completion: o4.c_2?
    ) : super(2, completion) {
        caseId = 9
        capturedK = pointerScope
        capturedL = pressHandler as q4.i_2?
        capturedM = tapHandler as z4.k?
        capturedN = pressScope
    }
}
