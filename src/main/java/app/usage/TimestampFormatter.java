package app.usage;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Turns an optional epoch-millisecond time into an ISO offset date-time string in the device's
 * default zone.
 */
public final class TimestampFormatter {

    public static String formatEpochMillis(Long epochMillis) {
        ZoneId zone = ZoneId.systemDefault();
        z4.Intrinsics.checkNotNullParameter(zone, "zone");
        if (epochMillis == null) return null;
        long millis = epochMillis;
        // Zero and negative times are treated like null and yield null. For example, 0 returns
        // null instead of the epoch start.
        if (millis <= 0) return null;
        // withNano(0) drops sub-second precision. With a UTC default zone, 1500 ms formats as
        // 1970-01-01T00:00:01Z.
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochMilli(millis).atZone(zone).withNano(0));
    }
}
