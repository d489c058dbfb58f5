/*
 * Mutable per-connection record built from a segment, with public non-final counters, flags and
 * buffers that can be updated in place. At creation bytesAcked is one past the segment's sequence
 * number, ackNumber takes the segment's window, payload starts as StreamSender.EMPTY and a fresh
 * BufferQueue is made.
 */
package app.tunnel;

import app.collections.BufferQueue;

public final class TcpState {
   public SentPacket unacked;
   public boolean connected;
   public boolean established;
   public boolean closed;
   public int retries;
   public int seqNumber;
   public int port;
   public int state;
   public final TcpSegment segment;
   public int bytesAcked;
   public int bytesSent;
   public int ackNumber;
   public long startTime;
   public final byte[] header;
   public byte[] payload;
   public final BufferQueue buffer;

   public TcpState(TcpSegment segment, int bytesSent, long startTime) {
      super();
      this.segment = segment;
      this.bytesAcked = segment.seq + 1;
      this.bytesSent = bytesSent;
      this.ackNumber = segment.window;
      this.startTime = startTime;
      this.header = new byte[2];
      this.payload = StreamSender.EMPTY;
      this.buffer = new BufferQueue();
   }
}
