package com.gardafen.jiumi.probe;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Follows process starts through the event log (am_proc_start, read from a logcat child that is
 * registered in ProbeMain.CHILDREN while it runs) and writes them as "proc_start" events. A start
 * of the owner package's own process is the hint to offer the binder again, since a freshly
 * started app has no connection to the monitor yet.
 */
public final class HintMonitor extends Thread {
    /** The child's argv; ProbeMain.killStaleProbes kills orphans with exactly this command line. */
    public static final List<String> COMMAND =
            List.of("logcat", "-b", "events", "-v", "epoch", "-T", "1", "-s", "am_proc_start");
    /** "<seconds>.<ms> ... am_proc_start: [user,pid,uid,process,type,component]". */
    static final Pattern LINE = Pattern.compile(
            "^\\s*(\\d+)\\.(\\d{3})\\b.*\\bam_proc_start\\s*:\\s*\\[(\\d+),(\\d+),(\\d+),([^,\\]]*),([^,\\]]*),(.*)\\]\\s*$");

    public final EventLogStore sink;
    public final String packageName;
    public final kotlin.jvm.functions.Function1 addChild;
    public final kotlin.jvm.functions.Function1 removeChild;
    public final Runnable onOwnStart;
    private final long startedAt = System.currentTimeMillis();
    private volatile boolean finishing;
    private volatile Process child;

    public HintMonitor(EventLogStore sink, String packageName, kotlin.jvm.functions.Function1 addChild,
            kotlin.jvm.functions.Function1 removeChild, Runnable onOwnStart) {
        super("hint-monitor");
        this.sink = sink;
        this.packageName = packageName;
        this.addChild = addChild;
        this.removeChild = removeChild;
        this.onOwnStart = onOwnStart;
        setDaemon(true);
    }

    @Override
    public void run() {
        // A logcat that ends on its own is started again after a pause, until recording finishes.
        while (!finishing) {
            Process process = null;
            try {
                process = new ProcessBuilder(COMMAND).redirectErrorStream(true).start();
                child = process;
                addChild.invoke(process);
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        handle(line);
                    }
                }
            } catch (Throwable e) {
                if (!finishing) {
                    ProbeMain.log("process watch failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
                }
            } finally {
                if (process != null) {
                    process.destroy();
                    removeChild.invoke(process);
                }
            }
            if (!finishing) {
                try {
                    Thread.sleep(5000L);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    final void handle(String line) {
        Matcher match = LINE.matcher(line);
        if (!match.matches()) return;
        long t = Long.parseLong(match.group(1)) * 1000L + Long.parseLong(match.group(2));
        // "-T 1" replays the last line from before the start; it is not a new start.
        if (t < startedAt) return;
        String process = match.group(6);
        try {
            JSONObject event = new JSONObject().put("kind", "proc_start").put("t", t)
                    .put("pid", Integer.parseInt(match.group(4))).put("uid", Integer.parseInt(match.group(5)))
                    .put("process", process).put("reason", match.group(7)).put("component", match.group(8));
            sink.append(event);
        } catch (Throwable e) {
            ProbeMain.log("spool write failed: " + e.getClass().getSimpleName());
        }
        if (process.equals(packageName) || process.startsWith(packageName + ":")) {
            onOwnStart.run();
        }
    }

    /** Ends the watch: stops the logcat child and waits up to 2 s for the lines already read. */
    public final void finishRecording() {
        finishing = true;
        Process process = child;
        if (process != null) {
            process.destroy();
        }
        interrupt();
        try {
            join(2000L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
