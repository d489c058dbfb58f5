/*
 * Parses one row of a kernel socket table into a Socket2, and returns null for any row it cannot
 * use. The row is split on whitespace and filtered by its state column. The local port, remote
 * address and port, uid and inode are then read from fixed columns. Remote addresses are decoded
 * from little-endian hex words into dotted IPv4 or compressed IPv6 text using ByteFormatter.
 * Unspecified, loopback and link-local peers are dropped.
 */
package com.gardafen.jiumi.probe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public final class TcpLineParser implements y4.c_2 {
  /**
   * tcp selects the state rule; proto is only copied into each Socket2.
   */
  public final boolean tcp;
  public final String proto;

  public TcpLineParser(String proto, boolean tcp) {
    this.tcp = tcp;
    this.proto = proto;
  }

  @Override
  public final Object j(Object arg) {
    String line = (String) arg;
    z4.j_2.e(line, "line");
    String text = h5.i_2.E0(line).toString();
    h5.h_2 whitespace = ProcTcpConstants.whitespacePattern;
    whitespace.getClass();
    z4.j_2.e(text, "input");
    h5.i_2.r0(0);
    // Splits on each whitespace match and keeps the text between matches. With no match, the whole
    // text is one part.
    Matcher matcher = whitespace.d.matcher(text);
    List parts;
    if (matcher.find()) {
      ArrayList pieces = new ArrayList(10);
      int end = 0;
      do {
        pieces.add(text.subSequence(end, matcher.start()).toString());
        end = matcher.end();
      } while (matcher.find());
      pieces.add(text.subSequence(end, text.length()).toString());
      parts = pieces;
    } else {
      parts = l2.y_2.A(text.toString());
    }

    // At least ten columns are needed, because the inode is read from index 9.
    if (parts.size() < 10) {
      return null;
    }
    Integer state = h5.p_2.a0((String) parts.get(3), 16);
    // A header row whose state column is not hex stops here.
    if (state == null) {
      return null;
    }
    int stateCode = state.intValue();
    // The TCP parser accepts the states in validStates; the UDP parser accepts only state 01,
    // ESTABLISHED.
    if ((this.tcp && !ProcTcpConstants.validStates.contains(state)) || (!this.tcp && stateCode != 1)) {
      return null;
    }
    Integer localPort = h5.p_2.a0(h5.i_2.y0((String) parts.get(1), ':'), 16);
    if (localPort == null) {
      return null;
    }
    String remoteAddress = (String) parts.get(2);
    int colonIndex = h5.i_2.h0(remoteAddress, ':', 0, 6);
    if (colonIndex < 0) {
      return null;
    }
    String portHex = remoteAddress.substring(colonIndex + 1);
    z4.j_2.d(portHex, "substring(...)");
    // Example: the remote field 0100007F:0050 gives port 80 and the address hex 0100007F.
    Integer port = h5.p_2.a0(portHex, 16);
    if (port == null) {
      return null;
    }
    int remotePort = port.intValue();
    remoteAddress = remoteAddress.substring(0, colonIndex);
    z4.j_2.d(remoteAddress, "substring(...)");
    String address = null;
    // Only 8 hex digits (IPv4) or 32 (IPv6) are decoded. Any other length leaves address null, and
    // the row is dropped.
    if (remoteAddress.length() == 8 || remoteAddress.length() == 32) {
      // every 32-bit word is printed as little-endian hex
      byte[] bytes = new byte[remoteAddress.length() / 2];
      int words = remoteAddress.length() / 8;
      for (int word = 0; word < words; word++) {
        for (int index = 0; index < 4; index++) {
          // Example: 0100007F is read at offsets 6, 4, 2, 0, giving bytes 7F, 00, 00, 01, which is
          // 127.0.0.1.
          int offset = (3 - index) * 2 + (word * 8);
          String hexByte = remoteAddress.substring(offset, offset + 2);
          z4.j_2.d(hexByte, "substring(...)");
          Integer byteValue = h5.p_2.a0(hexByte, 16);
          // A single non-hex pair drops the whole row.
          if (byteValue == null) {
            return null;
          }
          bytes[index + (word * 4)] = (byte) byteValue.intValue();
        }
      }
      if (bytes.length == 4) {
        address = l4.n_2.h0(h3.q_2.f0(0, 4), ".", null, null, new ByteFormatter(1, bytes), 30);
      } else {
        e5.b_2 range = h3.q_2.f0(0, 10);
        boolean isCollection = range instanceof Collection;
        boolean leadingZeros = true;
        if (!isCollection || !((Collection) range).isEmpty()) {
          Iterator it = range.iterator();
          while (true) {
            e5.c_2 rangeIterator = (e5.c_2) it;
            if (!rangeIterator.f) {
              break;
            }
            if (bytes[rangeIterator.nextInt()] != 0) {
              leadingZeros = false;
              break;
            }
          }
        }
        // Ten zero bytes followed by 0xff, 0xff mark the IPv4-mapped form, and only the last four
        // bytes are printed.
        if (leadingZeros && bytes[10] == -1 && bytes[11] == -1) {
          // IPv4-mapped IPv6 address
          address = l4.n_2.h0(h3.q_2.f0(12, 16), ".", null, null, new ByteFormatter(1, bytes), 30);
        } else {
          String fullAddress = l4.n_2.h0(h3.q_2.f0(0, 8), ":", null, null, new ByteFormatter(0, bytes), 30);
          List groups = h5.i_2.t0(fullAddress, new char[]{':'}, 0, 6);
          int groupCount = groups.size();
          // the longest run of at least two zero groups is shortened to "::"
          int bestStart = -1;
          int bestLength = 0;
          int runStart = -1;
          // Looping up to groupCount inclusive closes a run that ends at the last group. Example:
          // 2001, db8, 0, 0, 0, 0, 0, 1 has a run at 2 of length 5, giving 2001:db8::1. A lone 0
          // group is kept, and on a tie the first run wins because the length must be strictly
          // greater.
          for (int index = 0; index <= groupCount; index++) {
            if (index < groups.size() && z4.j_2.a(groups.get(index), "0")) {
              if (runStart < 0) {
                runStart = index;
              }
            } else {
              int runLength;
              if (runStart >= 0 && (runLength = index - runStart) > bestLength && runLength > 1) {
                bestStart = runStart;
                bestLength = runLength;
              }
              runStart = -1;
            }
          }
          address = bestStart < 0 ? fullAddress : l4.n_2.h0(l4.n_2.s0(groups, bestStart), ":", null, null, null, 62) + "::" + l4.n_2.h0(l4.n_2.Z(bestStart + bestLength, groups), ":", null, null, null, 62);
        }
      }
    }
    if (address == null || remotePort == 0 || address.equals("0.0.0.0") || h5.p_2.Y(address, "127.") || address.equals("::") || address.equals("::1") || h5.p_2.Y(address, "fe80:")) {
      return null;
    }
    // The uid is decimal in column 7 and the inode is in column 9. An inode of 0 drops the row.
    Integer uidValue = h5.p_2.Z((String) parts.get(7));
    if (uidValue == null) {
      return null;
    }
    int uid = uidValue.intValue();
    Long inodeValue = h5.p_2.b0((String) parts.get(9));
    if (inodeValue == null) {
      return null;
    }
    long inode = inodeValue.longValue();
    if (inode == 0) {
      return null;
    }
    return new Socket2(this.proto, inode, uid, address, remotePort, localPort.intValue());
  }
}
