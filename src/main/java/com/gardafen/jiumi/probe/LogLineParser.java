/*
 * Normalises lines of appops dump text. toAsciiDigits trims a line and rewrites its digits,
 * attributionKey turns an op header into a key, and parseUid reads a uid field into a number.
 */
package com.gardafen.jiumi.probe;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LogLineParser {
    public static final h5.h_2 ENUM_NAME_PATTERN = new h5.h_2("^[A-Z][A-Z0-9_]*$");
    public static final h5.h_2 VENDOR_PATTERN = new h5.h_2("^([A-Za-z][A-Za-z0-9_]*)\\((\\d+)\\)$");

    /** Trims the line and turns non-ASCII decimal digits into ASCII ones. */
    public static String toAsciiDigits(String line) {
        String trimmed = h5.i_2.E0(line).toString();
        for (int i = 0; i < trimmed.length(); i++) {
            // Lines that are all ASCII are returned trimmed without copying; the first non-ASCII
            // character switches to a full rebuild.
            if (trimmed.charAt(i) < '\u0080') {
                continue;
            }
            StringBuilder builder = new StringBuilder(trimmed.length());
            for (int j = 0; j < trimmed.length(); j++) {
                char ch = trimmed.charAt(j);
                // Only digits outside '0' to '9' are converted: an Arabic-Indic three has
                // Character.digit 3, and 3 + 48 gives '3'.
                if (Character.isDigit(ch) && ('0' > ch || ch >= ':')) {
                    ch = (char) (Character.digit(ch, 10) + 48);
                }
                builder.append(ch);
            }
            return builder.toString();
        }
        return trimmed;
    }

    /** Maps an op header line to "android:name" or "vendor:Name(n)", or null when it names no op. */
    public static String attributionKey(String line) {
        String name = h5.i_2.E0(h5.i_2.A0(h5.i_2.q0(line, ":"), " (")).toString();
        // Example: the name "CAMERA" becomes "android:camera".
        if (ENUM_NAME_PATTERN.c(name)) {
            return "android:".concat(name.toLowerCase(Locale.US));
        }
        if (VENDOR_PATTERN.c(name)) {
            // Vendor names keep their case: "Foo(12)" becomes "vendor:Foo(12)".
            return "vendor:".concat(name);
        }
        return null;
    }

    /**
     * Pads a dump time's one- or two-digit fraction to three digits, so the ".SSS" format reads
     * ".5" as 500 ms rather than 5 ms.
     */
    public static String padMillis(String time) {
        int dot = time.indexOf('.');
        if (dot >= 0 && time.length() - dot < 4) {
            return (time + "00").substring(0, dot + 4);
        }
        return time;
    }

    /** Parses a numeric uid or a "u<user>a<app>" form; returns -1 when neither matches. */
    public static int parseUid(String text) {
        String beforeColon = h5.i_2.q0(text, ":");
        String value = h5.i_2.E0(h5.i_2.z0(beforeColon, ' ', beforeColon)).toString();
        Integer number = h5.p_2.Z(value);
        if (number != null) {
            return number.intValue();
        }
        // Compiled again on every call that reaches this fallback.
        Pattern pattern = Pattern.compile("^u(\\d+)a(\\d+)$");
        Matcher matcher = pattern.matcher(value);
        h5.f_2 match = a.a_2.y(matcher, 0, value);
        if (match == null) {
            return -1;
        }
        // user id * 100000 + first application uid (10000) + app id
        int base = Integer.parseInt((String) ((h5.e_2) match.a()).get(1)) * 100000 + 10000;
        return Integer.parseInt((String) ((h5.e_2) match.a()).get(2)) + base;
    }
}
