/*
 * Holds one TCP segment's fields, with its IPv4 addresses as plain ints, plus its payload bytes.
 * DnsCodec.buildTcpPacket reads the addresses and ports from it to address a reply, and TcpState
 * keeps the segment it was created from. equals checks the int fields one by one, stopping at the
 * first mismatch, then compares the payload.
 */
package app.tunnel;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.HashCombiner;

import java.util.Arrays;

public final class TcpSegment {
   public final int src;
   public final int srcPort;
   public final int dst;
   public final int dstPort;
   public final int seq;
   public final int ack;
   public final int flags;
   public final int window;
   public final int mss;
   public final byte[] payload;

   public TcpSegment(int src, int srcPort, int dst, int dstPort, int seq, int ack, int flags, int window, int mss, byte[] payload) {
      super();
      this.src = src;
      this.srcPort = srcPort;
      this.dst = dst;
      this.dstPort = dstPort;
      this.seq = seq;
      this.ack = ack;
      this.flags = flags;
      this.window = window;
      this.mss = mss;
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other instanceof TcpSegment) {
         TcpSegment segment = (TcpSegment) other;
         if (this.src != segment.src) {
            equal = false;
         } else if (this.srcPort != segment.srcPort) {
            equal = false;
         } else if (this.dst != segment.dst) {
            equal = false;
         } else if (this.dstPort != segment.dstPort) {
            equal = false;
         } else if (this.seq != segment.seq) {
            equal = false;
         } else if (this.ack != segment.ack) {
            equal = false;
         } else if (this.flags != segment.flags) {
            equal = false;
         } else if (this.window != segment.window) {
            equal = false;
         } else if (this.mss != segment.mss) {
            equal = false;
         } else if (!Intrinsics.areEqual(this.payload, segment.payload)) {
            equal = false;
         } else {
            equal = true;
         }
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.src) * 31;
      hash = HashCombiner.combine(this.srcPort, hash, 31);
      hash = HashCombiner.combine(this.dst, hash, 31);
      hash = HashCombiner.combine(this.dstPort, hash, 31);
      hash = HashCombiner.combine(this.seq, hash, 31);
      hash = HashCombiner.combine(this.ack, hash, 31);
      hash = HashCombiner.combine(this.flags, hash, 31);
      hash = HashCombiner.combine(this.window, hash, 31);
      hash = HashCombiner.combine(this.mss, hash, 31);
      // Nine int fields are folded with multiplier 31, and the payload content hash is added last.
      return Arrays.hashCode(this.payload) + hash;
   }

   @Override
   public final String toString() {
      // Addresses and sequence numbers print as signed ints, and the payload as its full byte
      // list.
      String payloadText = Arrays.toString(this.payload);
      StringBuilder builder = new StringBuilder("TcpSegment(src=");
      builder.append(this.src).append(", srcPort=");
      builder.append(this.srcPort).append(", dst=");
      builder.append(this.dst).append(", dstPort=");
      builder.append(this.dstPort).append(", seq=");
      builder.append(this.seq).append(", ack=");
      builder.append(this.ack).append(", flags=");
      builder.append(this.flags).append(", window=");
      builder.append(this.window).append(", mss=");
      builder.append(this.mss).append(", payload=");
      return builder.append(payloadText).append(')').toString();
   }
}
