/*
 * Sequential reader for protobuf wire-format data in buffer between pos and limit. Each nextField
 * call decodes one tag and records the field number. It then either stores a varint value, skips a
 * fixed-width value, or records the payload bounds of a length-delimited field and jumps past it.
 * subReader and readString then work on those recorded bounds.
 */
package com.gardafen.jiumi.probe;

import a0.DataClassOutlines;
import h5.Charsets;

public final class ProtoReader {
    public int fieldNumber;
    public boolean lengthDelimited;
    public long varintValue;
    public int start;
    public int end;
    public final byte[] buffer;
    public final int limit;
    public int pos;

    public ProtoReader(byte[] buffer, int pos, int limit) {
        this.buffer = buffer;
        this.limit = limit;
        this.pos = pos;
    }

    /** Reader over the payload of the last length-delimited field. */
    public final ProtoReader subReader() {
        return new ProtoReader(this.buffer, this.start, this.end);
    }

    /**
     * Returns false once pos reaches limit. After a true return, fieldNumber and lengthDelimited
     * describe the field just read.
     */
    public final boolean nextField() {
        if (this.pos >= this.limit) {
            return false;
        }
        long tag = readVarint();
        // The tag holds the field number above its low three bits, which hold the wire type. For
        // example, tag 0x12 is field 2 with wire type 2.
        this.fieldNumber = (int) (tag >>> 3);
        int wireType = (int) (tag & 7);
        this.lengthDelimited = wireType == 2;
        if (wireType == 0) {
            this.varintValue = readVarint();
            return true;
        } else if (wireType == 1) {
            // Wire type 1 is a fixed 64-bit value and is skipped without decoding.
            this.pos += 8;
            return true;
        } else if (wireType == 2) {
            int length = (int) readVarint();
            int fieldStart = this.pos;
            this.start = fieldStart;
            this.end = fieldStart + length;
            // A negative length, possible after the int cast, or a payload past limit rejects the
            // input.
            if (length < 0 || this.end > this.limit) {
                throw new IllegalArgumentException("truncated trace");
            }
            this.pos = this.end;
            return true;
        } else if (wireType == 5) {
            // Wire type 5 is a fixed 32-bit value and is skipped.
            this.pos += 4;
            return true;
        } else {
            throw new IllegalArgumentException(DataClassOutlines.concat("unsupported wire type ", wireType));
        }
    }

    /**
     * At most 256 bytes are decoded, so a longer string is cut short and a multibyte character at
     * the cut may decode as a replacement.
     */
    public final String readString() {
        return new String(this.buffer, this.start, Math.min(this.end - this.start, 256), Charsets.a);
    }

    /** Reads a base-128 varint at the current position. */
    public final long readVarint() {
        long value = 0;
        int shift = 0;
        while (true) {
            byte b = this.buffer[this.pos++];
            // Each byte contributes its low seven bits, and a clear high bit ends the value. For
            // example, 0xAC 0x02 gives 0x2C | (2 << 7) = 300.
            value |= ((long) (b & 0x7f)) << shift;
            if ((b & 0xff) < 128) {
                return value;
            }
            shift += 7;
        }
    }
}
