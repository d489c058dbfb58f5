/*
 * Encodes and decodes raw network data: big-endian 16- and 32-bit fields, ones' complement
 * checksums, IPv4/TCP reply packets and DNS messages. buildTcpPacket writes both headers with
 * writeShort and writeInt, then calls checksum twice, first over the IPv4 header and then over the
 * TCP segment plus pseudo header. DNS parsing goes through parseMessage, which uses readName for
 * each question and answer name and moves one offset past each. toResponse repeats that walk to
 * cut a query down to its header and questions. The class holds no state.
 */
package app.tunnel;

import app.charset.TextEncodings;
import kotlin.collections.ArraysKt;
import app.collections.ListUtils;
import app.main.MainScreens;
import app.result.ResultFailure;
import app.result.ValuePair;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class DnsCodec {
   /**
    * Writes the low 16 bits of v big-endian; higher bits are dropped.
    */
   public static void writeShort(byte[] bytes, int off, int v) {
      bytes[off] = (byte) (v >> 8);
      bytes[off + 1] = (byte) v;
   }

   public static void writeInt(byte[] bytes, int off, int v) {
      writeShort(bytes, off, v >>> 16);
      writeShort(bytes, off + 2, v);
   }

   public static int readShort(int off, byte[] bytes) {
      int high = bytes[off] & 255;
      // Masking with 255 stops sign extension, so the result always lies from 0 to 65535; readInt
      // built on it can still come out negative.
      return high << 8 | bytes[off + 1] & 255;
   }

   public static int readInt(int off, byte[] bytes) {
      return readShort(off, bytes) << 16 | readShort(off + 2, bytes);
   }

   /**
    * Builds an IPv4 packet carrying a TCP segment sent from the segment's
    * destination back to its source, with both checksums filled in.
    */
   public static byte[] buildTcpPacket(TcpSegment segment, int seq, int ack, int flags, byte[] payload) {
      // Both headers are a fixed 20 bytes with no options, so the payload starts at byte 40.
      int tcpLen = 20 + payload.length;
      int totalLen = 20 + tcpLen;
      byte[] pkt = new byte[totalLen];
      pkt[0] = 69;
      writeShort(pkt, 2, totalLen);
      writeShort(pkt, 6, 16384);
      pkt[8] = 64;
      pkt[9] = 6;
      writeInt(pkt, 12, segment.dst);
      writeInt(pkt, 16, segment.src);
      // The array starts zeroed, so the IPv4 checksum is computed while its own field is still
      // zero, and only the first 20 bytes are summed.
      writeShort(pkt, 10, checksum(0, 20, 0L, pkt));
      writeShort(pkt, 20, segment.dstPort);
      writeShort(pkt, 22, segment.srcPort);
      writeInt(pkt, 24, seq);
      writeInt(pkt, 28, ack);
      pkt[32] = 80;
      pkt[33] = (byte) flags;
      writeShort(pkt, 34, 32768);
      System.arraycopy(payload, 0, pkt, 40, payload.length);
      // pseudo header: both addresses, protocol 6 and the TCP length
      long pseudoSum = (long) (readShort(12, pkt) + readShort(14, pkt) + readShort(16, pkt) + readShort(18, pkt) + 6 + tcpLen);
      // The TCP checksum field is still zero and the payload is already copied, so the sum covers
      // the final segment; any field written after this would no longer match it.
      int csum = checksum(20, tcpLen, pseudoSum, pkt);
      writeShort(pkt, 36, csum);
      return pkt;
   }

   /** Ones' complement checksum of len bytes from off, starting from sum. */
   public static int checksum(int off, int len, long sum, byte[] bytes) {
      int i = off;
      // A word is read only while both of its bytes are in range; an odd length leaves one byte
      // for the next step, padded with a zero low byte. Example: bytes 00 01 FF with sum 0 give
      // 0x0001 + 0xFF00 = 0xFF01, whose complement is 0x00FE.
      int limit = off + len - 1;

      while (i < limit) {
         sum += (long) readShort(i, bytes);
         i += 2;
      }

      if (i < off + len) {
         sum += (long) ((bytes[i] & 255) << 8);
      }

      while (sum >> 16 != 0L) {
         sum = (sum & 65535L) + (sum >> 16);
      }

      return (int) (~sum) & 0xffff;
   }

   public static DnsMessage parseMessageOrNull(byte[] bytes) {
      Object result;
      try {
         result = parseMessage(bytes);
      } catch (Throwable e) {
         result = MainScreens.createFailure(e);
      }
      // Any throwable raised while parsing becomes null, the same result as parseMessage's own
      // rejections.
      return (DnsMessage) (result instanceof ResultFailure ? null : result);
   }

   public static DnsMessage parseMessage(byte[] bytes) throws UnknownHostException {
      if (bytes.length < 12) {
         return null;
      } else {
         int id = readShort(0, bytes);
         int flags = readShort(2, bytes);
         int qCount = readShort(4, bytes);
         int aCount = readShort(6, bytes);
         String qname = null;
         int qtype = 0;
         int offset = 12;

         // Every question is walked to find where the answers begin, but only the first supplies
         // qname and qtype. A malformed or cut-off question makes the whole message null, while a
         // bad answer below only stops that loop and keeps the addresses found so far.
         for (int i = 0; i < qCount; ++i) {
            ValuePair question = readName(offset, bytes);
            if (question == null) {
               return null;
            }

            String name = (String) question.first;
            int end = ((Number) question.second).intValue();
            offset = end + 4;
            if (offset > bytes.length) {
               return null;
            }

            if (i == 0) {
               qname = name.toLowerCase(Locale.ROOT);
               qtype = readShort(end, bytes);
            }
         }

         ArrayList answers = new ArrayList();

         for (int i = 0; i < aCount; ++i) {
            ValuePair record = readName(offset, bytes);
            if (record == null) {
               break;
            }

            int p = ((Number) record.second).intValue();
            // The fixed record fields after the name take 10 bytes, with the type at p and the
            // data length at p + 8.
            int recordHeaderEnd = p + 10;
            if (recordHeaderEnd > bytes.length) {
               break;
            }

            int rtype = readShort(p, bytes);
            int rdLen = readShort(p + 8, bytes);
            offset = recordHeaderEnd + rdLen;
            if (offset > bytes.length) {
               break;
            }

            // type 1 holds a 4-byte IPv4 address, type 28 a 16-byte IPv6 address
            if (rtype == 1 && rdLen == 4 || rtype == 28 && rdLen == 16) {
               byte[] ipBytes = ArraysKt.copyOfRange(bytes, recordHeaderEnd, offset);
               String address = InetAddress.getByAddress(ipBytes).getHostAddress();
               if (address != null) {
                  answers.add(address);
               }
            }
         }

         // The 0x8000 bit becomes isResponse, the 512 bit truncated, and the low four bits rcode.
         return new DnsMessage(id, (flags & 0x8000) != 0, (flags & 512) != 0, flags & 15, qname, qtype, answers);
      }
   }

   /**
    * Reads a dotted name at offset, following at most 20 compression pointers.
    * Returns the name and the offset just after it in the original data, or
    * null if the name is malformed.
    */
   public static ValuePair readName(int offset, byte[] bytes) {
      ArrayList labels = new ArrayList();
      int p = offset;
      int jumpedTo = -1;
      int hops = 0;

      while (p < bytes.length) {
         int len = bytes[p] & 255;
         if (len == 0) {
            // If no pointer was followed, the end offset is just past the terminating zero byte;
            // after a pointer it keeps the value set at the first jump.
            if (jumpedTo < 0) {
               jumpedTo = p + 1;
            }

            return new ValuePair(ListUtils.joinToString(labels, ".", null, null, null, 62), jumpedTo);
         }

         int kind = len & 192;
         // Top bits 11 mark a compression pointer and 00 a plain label; the other two patterns are
         // rejected.
         if (kind == 192) {
            int nextByte = p + 1;
            if (nextByte >= bytes.length || ++hops > 20) {
               return null;
            }

            if (jumpedTo < 0) {
               // Only the first pointer fixes the end offset: for a name at 30 made only of a
               // pointer to 12, the returned offset is 32, whatever lies at 12.
               jumpedTo = p + 2;
            }

            // The target joins the low six bits of the first byte with the second byte, so C1 02
            // points to 258. A pointer loop, such as one to itself, returns null on the 21st hop.
            p = ((len & 63) << 8) | (bytes[nextByte] & 255);
         } else {
            if (kind != 0) {
               return null;
            }

            int nextStart = p + 1;
            if (nextStart + len > bytes.length) {
               return null;
            }

            labels.add(new String(bytes, nextStart, len, TextEncodings.DEFAULT));
            p += len + 1;
         }
      }

      return null;
   }

   /**
    * Turns a query into a response header: keeps the questions, sets the
    * response flags and clears the remaining record counts.
    */
   public static byte[] toResponse(int id, boolean truncated, byte[] query) {
      int qCount = readShort(4, query);
      int offset = 12;

      for (int i = 0; i < qCount; ++i) {
         ValuePair question = readName(offset, query);
         Integer end;
         if (question != null) {
            end = (Integer) question.second;
         } else {
            end = null;
         }

         // If any question cannot be read, the response keeps only the 12-byte header and reports
         // zero questions.
         if (end == null || end + 4 > query.length) {
            offset = 12;
            qCount = 0;
            break;
         }

         offset = end + 4;
      }

      // Copying only up to the end of the questions drops every later section of the query.
      byte[] out = Arrays.copyOf(query, offset);
      // Includes the 0x8000 bit that parseMessage reads as the response flag; truncated adds the
      // 512 bit it reads as truncation.
      int flags = 32896;
      if (truncated) {
         flags |= 512;
      }

      int queryFlags = readShort(2, query);
      writeShort(out, 2, queryFlags & 0x7910 | flags | id);
      writeShort(out, 4, qCount);
      // Bytes 6 to 11 hold the three remaining record counts, cleared to match the shortened copy.
      Arrays.fill(out, 6, 12, (byte) 0);
      return out;
   }
}
