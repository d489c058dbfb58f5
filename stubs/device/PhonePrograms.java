/*
 * Stand-in for the phone's own programs that the app and the probe start as processes: su (the
 * root manager's, which asks the user once), the app's bundled helper libjiumi_shell.so (in the
 * app's nativeLibraryDir: runs its argument as the shell user), and logcat's event log. Each is
 * the script stubs/device/bin/phone under the program's name, found on the PATH that the tests
 * and the start give the JVM (JIUMI_PHONE names that folder); it hands its name and arguments to
 * this server on a loopback port and prints what the program here answers, computed from the
 * phone's state: the running processes (ActivityManager's, as Robolectric holds them) and the
 * process starts made through startProcess.
 */
package device;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.Shadows;

public final class PhonePrograms implements AutoCloseable {
    /** The user's answer on the root manager's prompt, asked at su's first use. */
    public volatile boolean allowRoot = true;
    private volatile Boolean rootGranted;
    private final Context context;
    private final ServerSocket server;
    private final File portFile;
    /** Exit statuses by the asking script's token, until it fetches them. */
    private final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    /** The events buffer's lines (am_proc_start), oldest first. */
    private final List<String> events = new ArrayList<>();
    private int nextPid = 5000;

    private PhonePrograms(Context context) throws IOException {
        this.context = context;
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        File dir = new File(System.getenv().getOrDefault("TMPDIR", "/tmp"), "jiumi-phone");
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
     * user, pid, uid, process, start type and component): it joins the running processes.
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
            running.add(info);
            Shadows.shadowOf(manager).setProcesses(running);
            long now = System.currentTimeMillis();
            events.add(String.format("%d.%03d  1000  1200 I am_proc_start: [%d,%d,%d,%s,%s,%s]", now / 1000, now % 1000,
                    app.uid / 100000, pid, app.uid, app.packageName, type, component));
            events.notifyAll();
        }
        return pid;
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
            default:
                break;
        }
        out.write((name + ": not found\n").getBytes(StandardCharsets.UTF_8));
        return 127;
    }

    /** `su -c <command>`: asks the user once; granted, the command runs in a root shell. */
    private int su(List<String> args, OutputStream out) throws IOException {
        if (rootGranted == null) rootGranted = allowRoot;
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
            try {
                if (socket.getInputStream().read() < 0) return;
            } catch (SocketTimeoutException e) {
                // Still reading.
            }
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
