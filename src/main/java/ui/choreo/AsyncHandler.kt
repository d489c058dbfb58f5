@file:JvmName("AsyncHandler")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ui.choreo

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext as HandlerHost

@JvmField
val defaultFlags: Int = 0

/**
 * Volatile so a value written on one thread is seen by readers on other threads.
 */
@Volatile
private var choreographer: Choreographer? = null

// Built once when the class loads; any failure leaves it null.
private val mainHandlerHost: HandlerHost? =
    runCatching { HandlerHost(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()

/** Invokes Handler.createAsync for [looper] through reflection. */
fun createAsyncHandler(looper: Looper): Handler =
    Handler::class.java
        .getDeclaredMethod("createAsync", Looper::class.java)
        .invoke(null, looper) as Handler
