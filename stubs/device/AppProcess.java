/*
 * Stand-in for app_process, the phone's runtime that starts a Java class as the calling shell
 * user. For com.gardafen.jiumi.probe.ProbeMain it runs the probe's own classes in this process,
 * wired the way ProbeMain.main wires them; main itself can't run here (it needs uid 2000,
 * /data/local/tmp, Looper.prepareMainLooper() and ActivityThread.systemMain()). So: the probe's
 * context is the application's context wrapped as the probe's ProbeService, its main looper a
 * thread of its own whose messages run as uid 2000, its directory a temp folder. A second start
 * for the same package asks the running probe to offer its binder again, as main's lock does.
 */
package device;

import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import callbacks.PostingCallback;
import com.gardafen.jiumi.probe.ApkChangeWatcher;
import com.gardafen.jiumi.probe.ConnectionWatcher;
import com.gardafen.jiumi.probe.EventLogStore;
import com.gardafen.jiumi.probe.HintMonitor;
import com.gardafen.jiumi.probe.PerfettoTracer;
import com.gardafen.jiumi.probe.ProbeMain;
import com.gardafen.jiumi.probe.ProbeMapFunction;
import com.gardafen.jiumi.probe.ProbeService;
import com.gardafen.jiumi.probe.ProbeServiceImpl;
import com.gardafen.jiumi.probe.ProbeSession;
import com.gardafen.jiumi.probe.ProbeWorker;
import com.gardafen.jiumi.probe.ShutdownTask;
import com.gardafen.jiumi.probe.ProcessStateMonitor;
import com.gardafen.jiumi.probe.StatsHolder;
import com.gardafen.jiumi.probe.ViewTintHelper;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import refs.MethodReference;

public final class AppProcess {
    /** The running probes by package: their directory and main thread. */
    private static final Map<String, File> DIRS = new ConcurrentHashMap<>();
    private static final Map<String, HandlerThread> THREADS = new ConcurrentHashMap<>();

    private AppProcess() {
    }

    /** `app_process <dir> <class> <args...>`: [arguments] is the class name and its arguments. */
    public static void start(List<String> arguments) {
        ProbeMain.log("app_process " + arguments);
        if (!arguments.get(0).equals(ProbeMain.class.getName()) || arguments.size() != 4) {
            System.err.println("app_process: no runnable class " + arguments);
            return;
        }
        String packageName = arguments.get(1);
        File running = DIRS.get(packageName);
        if (running != null) {
            try {
                new File(running, "reoffer").createNewFile();
            } catch (IOException ignored) {
                // As main: the reoffer request is sent once and not retried.
            }
            return;
        }
        HandlerThread thread = new HandlerThread("app_process " + packageName);
        thread.start();
        THREADS.put(packageName, thread);
        Handler handler = new ShellHandler(thread.getLooper(), packageName);
        handler.post(() -> {
            try {
                probeMain(packageName, Integer.parseInt(arguments.get(2)), arguments.get(3), handler);
            } catch (Exception e) {
                ProbeMain.log("monitor failed: " + e);
                stop(packageName);
            }
        });
    }

    /** Ends the probe of [packageName]: its main thread stops (the process is gone). */
    public static void stop(String packageName) {
        DIRS.remove(packageName);
        HandlerThread thread = THREADS.remove(packageName);
        if (thread != null) thread.quit();
    }

    public static void stopAll() {
        for (String packageName : THREADS.keySet()) stop(packageName);
    }

    /** ProbeMain.main from the protocol check on, with the stand-in's context, looper and folder. */
    private static void probeMain(String packageName, int protocol, String expectedSourceDir, Handler handler) throws Exception {
        if (protocol != 19) {
            ProbeMain.log("monitor exit reason=unexpected arguments");
            return;
        }
        ProbeService context = new ProbeService(RuntimeEnvironment.getApplication());
        // As on a phone, the shell uid holds DUMP, which the app asks of the probe's offers.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.os.Process.myPid(), DeviceShell.SHELL_UID, android.Manifest.permission.DUMP);
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        String sourceDir = packageInfo.applicationInfo.sourceDir;
        int uid = packageInfo.applicationInfo.uid;
        StatsHolder snapshot = new StatsHolder(uid, packageInfo.lastUpdateTime, packageName, sourceDir);
        if (!sourceDir.equals(expectedSourceDir)) {
            ProbeMain.log("monitor exit reason=APK no longer matches the installed package");
            stop(packageName);
            return;
        }
        File dir = new File(Files.createTempDirectory("data-local-tmp").toFile(), packageName);
        dir.mkdirs();
        DIRS.put(packageName, dir);
        EventLogStore eventSink = new EventLogStore(dir);
        ProbeMain.sink = eventSink;
        ProbeMain.reportState("start", "launch");
        ProcessStateMonitor bridge = new ProcessStateMonitor(context);
        bridge.start();
        ProbeSession accessWatcher = new ProbeSession(context, eventSink, bridge);
        ConnectionWatcher opsWatcher = new ConnectionWatcher(eventSink, bridge);
        opsWatcher.start();
        PerfettoTracer tracer = new PerfettoTracer(packageName, eventSink, bridge, opsWatcher,
                new ProbeMapFunction(1), new ProbeMapFunction(2));
        tracer.start();
        z4.u_2 serviceRef = new z4.u_2();
        ViewTintHelper offerer = new ViewTintHelper(context, packageName, snapshot, handler,
                new app.sync.DependencyProvider(2, serviceRef));
        ProbeServiceImpl service = new ProbeServiceImpl(context, packageName, uid, dir, eventSink,
                accessWatcher, tracer, opsWatcher, new app.sync.DependencyProvider(3, offerer));
        serviceRef.d = service;
        // Its Handler(Looper.getMainLooper()) is this process's main looper, which main prepares.
        java.lang.reflect.Field mainHandler = ProbeServiceImpl.class.getField("mainHandler");
        mainHandler.setAccessible(true);
        mainHandler.set(service, handler);
        try {
            service.applyConfig(new JSONObject(new String(Files.readAllBytes(service.configFile.toPath()), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // As main: no config yet.
        }
        Thread monitor = new HintMonitor(eventSink, packageName, new ProbeMapFunction(3), new ProbeMapFunction(4),
                new PostingCallback(handler, serviceRef, offerer, 1));
        monitor.start();
        service.flusher = new MethodReference(0, monitor, HintMonitor.class, "finishRecording", "finishRecording()V", 0, 0, 7);
        offerer.scheduleRetry();
        handler.postDelayed(new ProbeWorker(serviceRef, 0, handler), 300000L);
        handler.postDelayed(new ApkChangeWatcher(snapshot, context, dir, serviceRef, offerer, handler), 5000L);
        ProbeMain.log("monitor started (app_process stand-in)");
    }

    /** The probe's main looper: each message runs as the shell user, as the process does on a phone. */
    private static final class ShellHandler extends Handler {
        private final String packageName;

        ShellHandler(Looper looper, String packageName) {
            super(looper);
            this.packageName = packageName;
        }

        @Override
        public void dispatchMessage(Message message) {
            // The probe's requested shutdown (ProbeMain.exit) ends this process, not the JVM it shares with the app.
            if (message.getCallback() instanceof ShutdownTask && ((ShutdownTask) message.getCallback()).kind == 0) {
                ProbeMain.log("monitor exit code=0 reason=shutdown requested");
                stop(packageName);
                return;
            }
            DeviceShell.asShellUser(() -> {
                super.dispatchMessage(message);
                return null;
            });
        }
    }
}
