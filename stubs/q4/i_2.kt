/*
 * Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name q4.i_2.
 * App subclasses (Java: app.sync.SyncJob2 ...; Kotlin: app.recompose.RecomposeCoroutine), which also
 * implement y4.e_2 = Function2, override
 *   g/2 = invoke(Object, Object), l/2 = create(Object, Continuation), n/1 = invokeSuspend(Object).
 * Written in Kotlin so Kotlin subclasses see invokeSuspend(Result) implemented. It extends the REAL
 * ContinuationImpl (a BaseContinuationImpl, so the library starts it through create() like any
 * compiled lambda) plus the SuspendFunction marker; the real SuspendLambda cannot be the superclass
 * because it implements FunctionBase<Object> while the app's y4 function types extend the raw
 * FunctionN, which Java rejects ("Function cannot be inherited with different arguments").
 * invoke(Object, Object) is y4.e_2's default (it converts the arguments with adapters.Bridge.toApp,
 * which wraps real scopes / continuations, and calls g).
 * create / invokeSuspend here convert what real code passes and call l / n: the receiver via
 * adapters.Bridge.toApp, the real completion as o4.Continuation.Wrap, kotlin.Result.Failure as k4.h_2;
 * the app Unit returned by n goes back as kotlin.Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package q4

import kotlin.coroutines.Continuation

abstract class i_2(
    private val arity: Int,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion),
    kotlin.coroutines.jvm.internal.SuspendFunction,
    o4.Continuation {

    constructor(arity: Int) : this(arity, null)

    /** FunctionBase.getArity() of the real SuspendLambda. */
    open fun getArity(): Int = arity

    /** create(Object, Continuation) in app terms (spelling o4.c_2). */
    open fun l(value: Any?, completion: o4.c_2?): o4.c_2? {
        throw UnsupportedOperationException("create(Object, Continuation) not implemented by " + javaClass.name)
    }

    /** create(Object, Continuation) in app terms (spelling o4.Continuation). */
    open fun l(value: Any?, completion: o4.Continuation?): o4.Continuation? =
        l(value, completion as o4.c_2?) as o4.Continuation?

    /** invokeSuspend(Object result), with the result as app code sees it. */
    open fun n(result: Any?): Any? {
        throw UnsupportedOperationException("invokeSuspend not implemented by " + javaClass.name)
    }

    /** create(Object, Continuation) as real code calls it (createCoroutineUnintercepted). */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(adapters.Bridge.toApp(value), o4.c_2.wrap(completion)) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result is a value class: unpack it here (handing it to Java would box it).
        val failure = result.exceptionOrNull()
        val value = if (failure != null) k4.h_2.create(failure) else o4.c_2.appResult(result.getOrNull())
        return o4.c_2.realReturn(n(value))
    }
}
