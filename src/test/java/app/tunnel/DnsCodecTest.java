/*
 * Round-trips DNS messages through DnsCodec. The tests build a query by hand with DnsCodec's
 * writers, then parse it, extend it into an answer with a compressed name, or turn it into an
 * error response. Truncated input is also checked, where the null-returning parser gives null.
 */
package app.tunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** A DNS query is encoded with DnsCodec's writers and read back; an answer to it is decoded. */
public class DnsCodecTest {

    /** Query for example.com, type A, id 0x1234, recursion desired. */
    private static byte[] query() {
        byte[] name = {7, 'e', 'x', 'a', 'm', 'p', 'l', 'e', 3, 'c', 'o', 'm', 0};
        // 12 header bytes, the 13-byte encoded name and 4 bytes for type and class make 29 bytes,
        // with the name starting at offset 12.
        byte[] q = new byte[12 + name.length + 4];
        DnsCodec.writeShort(q, 0, 0x1234);
        DnsCodec.writeShort(q, 2, 0x0100);
        // Offset 4 holds the question count, 1; the answer count at offset 6 stays 0, which is why
        // the parsed query has no answers.
        DnsCodec.writeShort(q, 4, 1);
        System.arraycopy(name, 0, q, 12, name.length);
        DnsCodec.writeShort(q, 12 + name.length, 1);
        DnsCodec.writeShort(q, 14 + name.length, 1);
        return q;
    }

    @Test
    public void encodedQueryReadsBack() throws Exception {
        DnsMessage message = DnsCodec.parseMessage(query());

        assertEquals(0x1234, message.id);
        assertFalse(message.isResponse);
        assertEquals("example.com", message.qname);
        assertEquals(1, message.qtype);
        assertEquals(Collections.emptyList(), message.answers);
    }

    @Test
    public void answerWithCompressedNameGivesItsAddress() throws Exception {
        byte[] q = query();
        // copyOf pads with 16 zero bytes, room for one record: 2 name, 2 type, 2 class, 4 TTL, 2
        // length and 4 address bytes.
        byte[] answer = Arrays.copyOf(q, q.length + 16);
        // The new flags word makes this a response with rcode 0, as the assertions check, and
        // offset 6 now counts one answer.
        DnsCodec.writeShort(answer, 2, 0x8180);
        DnsCodec.writeShort(answer, 6, 1);
        int p = q.length;
        // Name pointer to offset 12, type A, class IN, TTL 300, 4 data bytes.
        DnsCodec.writeShort(answer, p, 0xC00C);
        DnsCodec.writeShort(answer, p + 2, 1);
        DnsCodec.writeShort(answer, p + 4, 1);
        DnsCodec.writeInt(answer, p + 6, 300);
        DnsCodec.writeShort(answer, p + 10, 4);
        answer[p + 12] = 93;
        answer[p + 13] = (byte) 184;
        answer[p + 14] = (byte) 216;
        answer[p + 15] = 34;

        DnsMessage message = DnsCodec.parseMessage(answer);

        assertTrue(message.isResponse);
        assertEquals(0, message.rcode);
        assertEquals("example.com", message.qname);
        assertEquals(Collections.singletonList("93.184.216.34"), message.answers);
        // readInt takes the offset before the array, the reverse of writeInt's argument order.
        assertEquals(300, DnsCodec.readInt(p + 6, answer));
    }

    @Test
    public void servfailResponseKeepsTheQuestionAndTruncatedInputIsNull() {
        DnsMessage message = DnsCodec.parseMessageOrNull(DnsCodec.toResponse(2, false, query()));

        assertEquals(0x1234, message.id);
        assertTrue(message.isResponse);
        assertFalse(message.truncated);
        assertEquals(2, message.rcode);
        assertEquals("example.com", message.qname);
        assertTrue(message.answers.isEmpty());
        // A 20-byte copy cuts the 29-byte query off partway through the name, so
        // parseMessageOrNull returns null rather than a message.
        assertNull(DnsCodec.parseMessageOrNull(Arrays.copyOf(query(), 20)));
    }
}
