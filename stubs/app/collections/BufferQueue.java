/*
 * Adapter: kotlin.collections.ArrayDeque under the invented name app.collections.BufferQueue
 * (TcpState.buffer, also read as l4.k). Same runtime type as l4.k and collections.ArrayDeque
 * (subclass), so it has every field spelling (d/e/f, head/elementData/size).
 */
package app.collections;

public class BufferQueue<E> extends collections.ArrayDeque<E> {
    public BufferQueue() {
        super();
    }
}
