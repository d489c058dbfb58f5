package com.gardafen.jiumi.probe

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class UidImportanceProxy(
    private val monitor: ProcessStateMonitor,
    private val cutpoint: Int,
) : InvocationHandler {
    /**
     * hashCode and equals use identity, so each proxy stays distinct; any other method returns
     * null.
     */
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? =
        when (method.name) {
            "onUidImportance" -> {
                monitor.history.recordState(
                    args!![0] as Int, System.currentTimeMillis(), ProcessStateMonitor.importanceToState(args[1] as Int)
                )
                // The listener method returns void, so this value is ignored.
                Unit
            }
            "toString" -> "UidImportanceListener($cutpoint)"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> null
        }
}
