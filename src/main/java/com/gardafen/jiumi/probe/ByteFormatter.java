/*
 * Produces one piece of an address string for a given index, read from a shared byte array.
 * TcpLineParser passes instances to l4.n_2.h0 with "." or ":" separators.
 */
package com.gardafen.jiumi.probe;

public final class ByteFormatter implements y4.c_2 {
  public final int mode;
  public final byte[] bytes;

  public ByteFormatter(int mode, byte[] bytes) {
    this.mode = mode;
    this.bytes = bytes;
  }

  // mode 0 renders one 16-bit hex group, any other mode one decimal byte
  @Override
  public final Object j(Object arg) {
    int index = (Integer) arg;
    switch (mode) {
      case 0:
        // Example: bytes 0x20 and 0x01 at index 0 give "2001", while 0x00 and 0x0a give "a",
        // because leading zeros are dropped.
        int offset = index * 2;
        int high = (bytes[offset] & 0xFF) << 8;
        String hexString = Integer.toHexString((bytes[offset + 1] & 0xFF) | high);
        z4.j_2.d(hexString, "toHexString(...)");
        return hexString;
      default:
        // Masking turns a signed byte such as -1 into 255.
        return String.valueOf(bytes[index] & 0xFF);
    }
  }
}
