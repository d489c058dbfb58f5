/*
 * Stand-in for the phone's own programs that the app and the probe start as processes: su (the
 * root manager's, which asks the user until allowed), the app's bundled helper libjiumi_shell.so (in the
 * app's nativeLibraryDir: runs its argument as the shell user), logcat's event log and
 * `dumpsys appops` (the AppOps service's access history: --include-discrete, --history) and
 * `perfetto --txt -c - -o <file>` (a trace session: the binder calls made through binderCall while it
 * lasts, as its ftrace and process data sources see them, written to the file when it ends). Each is
 * the script stubs/device/bin/phone under the program's name, found on the PATH that the tests
 * and the start give the JVM (JIUMI_PHONE names that folder); it hands its name and arguments to
 * this server on a loopback port and prints what the program here answers, computed from the
 * phone's state: the running processes (ActivityManager's, as Robolectric holds them), the
 * process starts made through startProcess and the ops noted through the AppOpsManager by noteOp
 * (the service's history, which Robolectric's AppOpsManager keeps no times for).
 */
package device;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Shadows;

public final class PhonePrograms implements AutoCloseable {
    /** The user's answer on the root manager's prompt, asked at each su until it allows. */
    public volatile boolean allowRoot = true;
    private volatile boolean rootGranted;
    private final Context context;
    private final ServerSocket server;
    private final File portFile;
    /** Exit statuses by the asking script's token, until it fetches them. */
    private final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    /** The events buffer's lines (am_proc_start), oldest first. */
    private final List<String> events = new ArrayList<>();
    private int nextPid = 5000;
    /** The AppOps service's history. */
    private final List<Note> notes = new ArrayList<>();
    private final long bootTime = System.currentTimeMillis();
    /** The binder calls made. */
    private final List<Call> calls = new ArrayList<>();
    /** Each call's time on the boot clock (ns), by id: the first trace that holds it fixes it for the later ones. */
    private final Map<Integer, Long> bootTimes = new TreeMap<>();
    /** The latest of them: a call's comes after the calls before it. */
    private long lastBootTime;
    /** system_server's pid and the tid of its binder thread that receives the calls (as in logcat's lines). */
    private static final int SYSTEM_SERVER = 1000, BINDER_THREAD = 1200;

    /** An op noted: time, uid, package, op, uid state ("top", "bg"...), allowed. */
    private record Note(long time, int uid, String pkg, String op, String state, boolean allowed) {}

    /** A binder call: caller pid, uid, process, interface, method, transaction id, when (the phone's own clock, nanoTime). */
    private record Call(int pid, int uid, String process, String iface, String method, int id, long when) {}

    private PhonePrograms(Context context) throws IOException {
        this.context = context;
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        File dir = new File(System.getenv().getOrDefault("TMPDIR", "/tmp"),
                "jiumi-phone-" + new com.sun.security.auth.module.UnixSystem().getUid());
        dir.mkdirs();
        portFile = new File(dir, String.valueOf(ProcessHandle.current().pid()));
        Files.writeString(portFile.toPath(), server.getLocalPort() + "\n");
        portFile.deleteOnExit();
        Thread accept = new Thread(this::accept, "phone programs");
        accept.setDaemon(true);
        accept.start();
    }

    /**
     * Brings the programs up and installs the app's helper libjiumi_shell.so into its
     * nativeLibraryDir (before the app's access objects read that folder).
     */
    public static PhonePrograms start(Context context) throws IOException {
        PhonePrograms phone = new PhonePrograms(context);
        File lib = Files.createTempDirectory("app-lib").toFile();
        Files.createSymbolicLink(new File(lib, "libjiumi_shell.so").toPath(),
                Path.of(System.getenv("JIUMI_PHONE"), "phone").toAbsolutePath());
        context.getApplicationInfo().nativeLibraryDir = lib.getPath();
        return phone;
    }

    @Override
    public void close() throws IOException {
        portFile.delete();
        server.close();
    }

    /**
     * The system starts a process for [app] (the way ActivityManager logs it: am_proc_start with
     * user, pid, uid, process, start type and component): it joins the running processes in the
     * foreground, and the uid importance listeners hear of its uid's new importance.
     */
    public int startProcess(ApplicationInfo app, String type, String component) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        List<ActivityManager.RunningAppProcessInfo> running = new ArrayList<>(manager.getRunningAppProcesses());
        int pid;
        synchronized (events) {
            pid = nextPid++;
            ActivityManager.RunningAppProcessInfo info =
                    new ActivityManager.RunningAppProcessInfo(app.packageName, pid, new String[] {app.packageName});
            info.uid = app.uid;
            info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            running.add(info);
            Shadows.shadowOf(manager).setProcesses(running);
            Shadows.shadowOf(manager).setUidImportance(app.uid, info.importance);
            long now = System.currentTimeMillis();
            events.add(String.format("%d.%03d  1000  1200 I am_proc_start: [%d,%d,%d,%s,%s,%s]", now / 1000, now % 1000,
                    app.uid / 100000, pid, app.uid, app.packageName, type, component));
            events.notifyAll();
        }
        return pid;
    }

    /**
     * [app]'s running process (as startProcess started it) calls [method] of the system service
     * [iface] (e.g. "android.content.IClipboard"): a binder transaction to system_server, received
     * on its binder thread, which traces the AIDL method it runs.
     */
    public void binderCall(ApplicationInfo app, String iface, String method) {
        int pid = context.getSystemService(ActivityManager.class).getRunningAppProcesses().stream()
                .filter(p -> p.processName.equals(app.packageName)).findFirst().orElseThrow().pid;
        synchronized (calls) {
            // Each call after the one before, however close they come.
            long when = System.nanoTime();
            if (!calls.isEmpty()) when = Math.max(when, calls.get(calls.size() - 1).when() + 1);
            calls.add(new Call(pid, app.uid, app.packageName, iface, method, calls.size() + 1, when));
        }
    }

    /**
     * `perfetto --txt -c - -o <file>`: the session lasts the config's duration_ms (in real time, as
     * the probe waits for it), then writes the trace: for the binder events and the aidl category
     * asked, each call made meanwhile (its transaction, the receipt and the AIDL slice), and for
     * process stats the callers. A caller that goes away (the session killed) ends it without a trace.
     * Each call is timed on the boot clock, which the probe turns into wall time: as long before now as
     * the phone's own clock says it was made.
     */
    private int perfetto(String config, String file, Socket socket) throws IOException {
        Matcher duration = Pattern.compile("duration_ms: (\\d+)").matcher(config);
        long start = System.nanoTime();
        long end = start + (duration.find() ? Long.parseLong(duration.group(1)) : 0) * 1_000_000;
        socket.setSoTimeout(50);
        while (System.nanoTime() - end < 0) {
            if (callerGone(socket)) return 1;
        }
        ByteArrayOutputStream events = new ByteArrayOutputStream();
        ByteArrayOutputStream processes = new ByteArrayOutputStream();
        long bootNow = SystemClock.elapsedRealtimeNanos(), now = System.nanoTime();
        synchronized (calls) {
            for (Call call : calls) {
                if (call.when() - start < 0 || call.when() - end > 0) continue;
                long t = bootTimes.computeIfAbsent(call.id(),
                        key -> lastBootTime = Math.max(bootNow - (now - call.when()), lastBootTime + 1));
                int pid = call.pid();
                long id = call.id();
                if (config.contains("binder/binder_transaction\"")) {
                    field(events, 2, event(t, pid, 50, message(varint(1, id), varint(3, SYSTEM_SERVER))));
                }
                if (config.contains("binder/binder_transaction_received\"")) {
                    field(events, 2, event(t, BINDER_THREAD, 51, varint(1, id)));
                }
                if (config.contains("atrace_categories: \"aidl\"")) {
                    field(events, 2, event(t, BINDER_THREAD, 3, field(2, "B|" + SYSTEM_SERVER + "|AIDL::java::" + call.iface() + "::" + call.method() + "::server")));
                }
                if (config.contains("\"linux.process_stats\"")) {
                    field(processes, 1, message(varint(1, pid), field(3, call.process()), varint(5, call.uid())));
                }
            }
        }
        ByteArrayOutputStream trace = new ByteArrayOutputStream();
        field(trace, 1, field(1, events.toByteArray()));
        field(trace, 1, field(2, processes.toByteArray()));
        Files.createDirectories(Path.of(file).getParent());
        Files.write(Path.of(file), trace.toByteArray());
        return 0;
    }

    /** An ftrace event: time, the thread's tid and the event's own message under [field]. */
    private static byte[] event(long t, int tid, int field, byte[] body) {
        return message(varint(1, t), varint(2, tid), field(field, body));
    }

    private static byte[] message(byte[]... fields) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] f : fields) out.writeBytes(f);
        return out.toByteArray();
    }

    private static byte[] varint(int field, long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeVarint(out, (long) field << 3);
        writeVarint(out, value);
        return out.toByteArray();
    }

    private static byte[] field(int field, String text) {
        return field(field, text.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] field(int field, byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        field(out, field, body);
        return out.toByteArray();
    }

    private static void field(ByteArrayOutputStream out, int field, byte[] body) {
        writeVarint(out, (long) field << 3 | 2);
        writeVarint(out, body.length);
        out.writeBytes(body);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        for (; (value & ~0x7FL) != 0; value >>>= 7) out.write((int) (value & 0x7F) | 0x80);
        out.write((int) value);
    }

    /** [pkg] ([uid]) uses [op] (e.g. "android:fine_location") in uid state [state] ("top", "bg"...). */
    public int noteOp(String op, int uid, String pkg, String state) {
        int mode = context.getSystemService(AppOpsManager.class).noteOpNoThrow(op, uid, pkg, null, null);
        synchronized (notes) {
            notes.add(new Note(System.currentTimeMillis(), uid, pkg, op, state, mode == AppOpsManager.MODE_ALLOWED));
        }
        return mode;
    }

    /**
     * [uid] received and sent bytes over the network of [type] (ConnectivityManager's TYPE_WIFI...)
     * at [time], in the foreground or not: the network statistics service counts them.
     */
    public void countTraffic(long time, int uid, int type, long received, long sent, boolean foreground) {
        phone.NetworkStatsShadow.count(context, time, uid, type, received, sent, foreground);
    }

    /**
     * `dumpsys appops --include-discrete 0` (the "Discrete accesses:" section) or `--history` (one
     * snapshot since boot with each op's access and reject counts per uid state), by uid, package, op.
     */
    private String appops(List<String> args) {
        boolean discrete = args.contains("--include-discrete");
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        Map<String, Map<String, Integer>> counts = new TreeMap<>();
        StringBuilder out = new StringBuilder(discrete ? "Discrete accesses:\n" : "History:\n  mode=HISTORICAL_MODE_ENABLED\n  snapshot:\n"
                + "    begin = " + time.format(bootTime) + "\n    end = " + time.format(System.currentTimeMillis()) + "\n");
        String last = "";
        synchronized (notes) {
            for (Note note : notes) {
                String name = note.op().replace("android:", "").toUpperCase(Locale.US);
                String where = note.uid() + "\0" + note.pkg() + "\0" + name;
                if (discrete) {
                    if (!note.allowed()) continue;
                    out.append(where.equals(last) ? "" : "  Uid: " + note.uid() + "\n    Package: " + note.pkg() + "\n      " + name + ":\n")
                            .append("        Access [").append(note.state()).append("-s] at ").append(time.format(note.time())).append('\n');
                    last = where;
                } else {
                    counts.computeIfAbsent(where, k -> new TreeMap<>())
                            .merge(note.state() + (note.allowed() ? "\0access" : "\0reject"), 1, Integer::sum);
                }
            }
        }
        for (Map.Entry<String, Map<String, Integer>> op : counts.entrySet()) {
            String[] key = op.getKey().split("\0");
            out.append("    Uid ").append(key[0]).append(":\n      Package ").append(key[1]).append(":\n        ")
                    .append(key[2]).append(":\n");
            for (Map.Entry<String, Integer> count : op.getValue().entrySet()) {
                String[] stateAndKind = count.getKey().split("\0");
                out.append("          [").append(stateAndKind[0]).append("-s] = ").append(stateAndKind[1]).append('=')
                        .append(count.getValue()).append('\n');
            }
        }
        return out.toString();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread thread = new Thread(() -> serve(socket), "phone program");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One call: "token, argc, name, args..." (each ended by NUL), or "status, token". */
    private void serve(Socket socket) {
        try (socket) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            String token = word(in);
            if (token.equals("status")) {
                Integer status = statuses.remove(word(in));
                out.write(((status == null ? 1 : status) + "\n").getBytes(StandardCharsets.UTF_8));
                return;
            }
            int count = Integer.parseInt(word(in));
            String name = word(in);
            List<String> args = new ArrayList<>();
            for (int i = 0; i < count; i++) args.add(word(in));
            int status;
            try {
                status = run(name, args, socket, out);
            } catch (IOException e) {
                status = 1;
            }
            statuses.put(token, status);
        } catch (IOException | RuntimeException e) {
            // The script went away.
        }
    }

    private int run(String name, List<String> args, Socket socket, OutputStream out) throws IOException {
        switch (name) {
            case "su":
                return su(args, out);
            case "libjiumi_shell.so":
                // As the shell user: app_process started this way runs the probe (AppProcess).
                out.write(DeviceShell.run(String.join(" ", args)));
                return 0;
            case "logcat":
                if (args.contains("events") && args.contains("am_proc_start")) {
                    follow(args, socket, out);
                    return 0;
                }
                break;
            case "dumpsys":
                if (args.size() > 1 && args.get(0).equals("appops")) {
                    out.write(appops(args).getBytes(StandardCharsets.UTF_8));
                    return 0;
                }
                break;
            case "perfetto":
                if (args.contains("-c") && args.contains("-o")) {
                    return perfetto(word(socket.getInputStream()), args.get(args.indexOf("-o") + 1), socket);
                }
                break;
            default:
                break;
        }
        out.write((name + ": not found\n").getBytes(StandardCharsets.UTF_8));
        return 127;
    }

    /** `su -c <command>`: asks the user until granted; granted, the command runs in a root shell. */
    private int su(List<String> args, OutputStream out) throws IOException {
        if (!rootGranted) rootGranted = allowRoot;
        if (!rootGranted) {
            out.write("Permission denied\n".getBytes(StandardCharsets.UTF_8));
            return 1;
        }
        if (args.size() != 2 || !args.get(0).equals("-c")) {
            out.write("usage: su -c <command>\n".getBytes(StandardCharsets.UTF_8));
            return 1;
        }
        Process process = new ProcessBuilder("/bin/sh", "-c", args.get(1)).redirectErrorStream(true).start();
        process.getOutputStream().close();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(out);
        }
        try {
            return process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 1;
        }
    }

    /** `logcat -b events -T <n> -s am_proc_start`: the last n lines, then each new one until the reader goes. */
    private void follow(List<String> args, Socket socket, OutputStream out) throws IOException {
        int tail = args.contains("-T") ? Integer.parseInt(args.get(args.indexOf("-T") + 1)) : 0;
        int next;
        synchronized (events) {
            next = Math.max(0, events.size() - tail);
        }
        socket.setSoTimeout(200);
        while (true) {
            List<String> lines;
            synchronized (events) {
                lines = new ArrayList<>(events.subList(next, events.size()));
                next = events.size();
            }
            for (String line : lines) out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            if (callerGone(socket)) return;
        }
    }

    /** Whether the asking script went away, waiting up to the socket's timeout for it. */
    private static boolean callerGone(Socket socket) throws IOException {
        try {
            return socket.getInputStream().read() < 0;
        } catch (SocketTimeoutException e) {
            return false;
        }
    }

    private static String word(InputStream in) throws IOException {
        ByteArrayOutputStream word = new ByteArrayOutputStream();
        for (int b = in.read(); b != 0; b = in.read()) {
            if (b < 0) throw new IOException("closed");
            word.write(b);
        }
        return word.toString(StandardCharsets.UTF_8);
    }
}
