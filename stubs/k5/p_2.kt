/*
 * Adapter: kotlinx.coroutines.channels.ConflatedBufferedChannel under its obfuscated name k5.p_2
 * (ctor(capacity, BufferOverflow)). A k5.e_2 around the channel Channel(capacity, onBufferOverflow)
 * makes (a ConflatedBufferedChannel for DROP_OLDEST / DROP_LATEST).
 */
package k5

import kotlinx.coroutines.channels.Channel

open class p_2(capacity: Int, onBufferOverflow: a_2) :
    e_2(Channel<Any?>(capacity, onBufferOverflow.real()))
