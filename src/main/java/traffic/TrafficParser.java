package traffic;

import com.gardafen.jiumi.probe.Flow;
import com.gardafen.jiumi.probe.ProtoReader;
import com.gardafen.jiumi.probe.SocketEntry;
import com.gardafen.jiumi.probe.TimeWindow;

import java.util.HashMap;

import kotlin.Pair;

/**
 * Decodes the packet events of a perfetto trace and adds them up per flow for PerfettoTracer.
 */
public final class TrafficParser {
    private TrafficParser() {
    }

    /**
     * Reads a NetworkPacketEvent: direction (1), length (3), uid (4), ip_proto (6), local_port (8),
     * remote_port (9). Returns null when the uid is missing or the protocol is neither TCP nor UDP.
     */
    public static SocketEntry parseSocketEntry(ProtoReader reader) {
        int direction = 0;
        long length = 0L;
        int uid = -1;
        int ipProto = 0;
        int localPort = 0;
        int remotePort = 0;
        while (reader.nextField()) {
            if (reader.lengthDelimited) {
                continue;
            }
            switch (reader.fieldNumber) {
                case 1:
                    direction = (int) reader.varintValue;
                    break;
                case 3:
                    length = reader.varintValue;
                    break;
                case 4:
                    uid = (int) reader.varintValue;
                    break;
                case 6:
                    ipProto = (int) reader.varintValue;
                    break;
                case 8:
                    localPort = (int) reader.varintValue;
                    break;
                case 9:
                    remotePort = (int) reader.varintValue;
                    break;
                default:
                    break;
            }
        }
        if (uid < 0 || (ipProto != 6 && ipProto != 17)) {
            return null;
        }
        return new SocketEntry(direction, length, uid, ipProto, localPort, remotePort);
    }

    /**
     * Adds one packet (or bundle) to its flow's window: sent bytes to sentBytes, received bytes to
     * receivedBytes, and each sent amount with its trace time (ns since boot) to entries, so the caller
     * can tell which sent bytes went out unattended. length null means the event's own length.
     */
    public static void accumulateTraffic(HashMap map, SocketEntry entry, Long length, long timestampNs) {
        long bytes = length != null ? length : entry.length;
        if (bytes <= 0L) {
            return;
        }
        Flow key = new Flow(entry.uid, entry.ipProto == 6 ? "tcp" : "udp", entry.localPort, entry.remotePort);
        TimeWindow window = (TimeWindow) map.get(key);
        if (window == null) {
            window = new TimeWindow();
            map.put(key, window);
        }
        if (entry.direction == 2) {
            window.sentBytes += bytes;
            window.entries.add(new Pair(timestampNs, bytes));
        } else if (entry.direction == 1) {
            window.receivedBytes += bytes;
        }
    }
}
