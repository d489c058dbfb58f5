package com.gardafen.jiumi.probe;

/**
 * Both patterns are anchored with ^ and $, so a line with any extra leading or trailing text never
 * matches.
 */
public abstract class DumpsysPatterns {
    // Matches a wakelock-table line and captures (package, tag, wakeups).
    public static final h5.h_2 wakelockPattern = new h5.h_2("^(\\S+):(\\S+) \\+\\S+ running, (\\d+) wakeups:$");

    // Matches an alarm package-block header "+<dur> <wakes> wakes <alarms> alarms, last <last>:".
    public static final h5.h_2 alarmPattern = new h5.h_2("^\\+\\S+ (\\d+) wakes \\d+ alarms, last (-?\\S+):$");
}
