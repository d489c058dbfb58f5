/*
 * Adapter: kotlinx.coroutines.channels.BufferedChannel under its obfuscated name k5.e_2
 * (ctor(capacity) = the inlined Channel(capacity) factory). IS a real Channel by delegation to the
 * channel the library makes. Static e: a class-initialisation read in the inlined factory (kept as
 * Channel.Factory).
 */
package k5

import kotlinx.coroutines.channels.Channel

open class e_2(@JvmField val real: Channel<Any?>) : Channel<Any?> by real, o4.c_2.Wrapped {

    /** BufferedChannel(capacity). */
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    override fun unwrap(): Any = real

    override fun toString(): String = real.toString()

    companion object {
        /** Channel.Factory (read only for class initialisation). */
        @JvmField
        val e: Any = Channel.Factory
    }
}
