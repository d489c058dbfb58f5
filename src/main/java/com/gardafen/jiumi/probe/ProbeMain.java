/*
 * Runs a long-lived monitor process for one package. main checks the uid, the argument count, the
 * protocol value and the installed APK path, and takes a per-package file lock so that only one
 * monitor runs per package. It then kills orphaned copies of itself and wires an event sink, a
 * system bridge, watchers, a tracer, a service offerer and a service stub together on the main
 * looper, and loops until the process ends. The static sink and lock are shared with reportState
 * and exit. exit destroys every process in CHILDREN, releases the lock and halts the JVM, so it is
 * the one shutdown path.
 */
package com.gardafen.jiumi.probe;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.sync.DependencyProvider;
import callbacks.PostingCallback;
import refs.MethodReference;
import support.ProbeSupport;

public final class ProbeMain {
    /** The companion object (ActionRunner kind 1 reads it before posting). */
    public static final ProbeCompanion companion = new ProbeCompanion();
    /**
     * Set once in main, just before the first reportState call; until then reportState does
     * nothing.
     */
    public static volatile EventLogStore sink;
    /**
     * Holds the lock from request for the life of the process; exit releases it before halting.
     */
    public static volatile FileLock lock;
    public static final long[] RETRY_DELAYS_MS = {0L, 700L, 2000L, 5000L, 10000L};
    /**
     * exit holds this set's monitor while iterating it, as a synchronized set requires, so
     * additions from other threads wait until the children are destroyed.
     */
    public static final Set<Process> CHILDREN = Collections.synchronizedSet(new HashSet<>());

    /**
     * Takes the per-package monitor lock. While another monitor holds it, that monitor is asked once
     * (through a "reoffer" file) to offer its service again; gives up after ten seconds.
     */
    public static boolean request(String packageName) {
        try {
            // The lock file sits in /data/local/tmp/<package>/, the same directory main later
            // hands to EventSink, so each package gets its own lock and event files.
            File file = new File("/data/local/tmp/".concat(packageName), "probe.lock");
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The channel stays open as long as the lock is held, because closing it would drop
            // the lock; it is closed only when no lock was taken.
            FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
            // The loop polls every 250 ms until the lock is free or ten seconds have passed, which
            // is about 40 attempts.
            long deadline = System.currentTimeMillis() + 10000L;
            boolean reoffered = false;
            while (true) {
                Object result;
                try {
                    result = channel.tryLock();
                } catch (Throwable e) {
                    result = ProbeSupport.failure(e);
                }
                // A k4.h_2 result counts as not holding the lock, so the loop tries again.
                if (result instanceof k4.h_2) {
                    result = null;
                }
                lock = (FileLock) result;
                // The deadline is checked only after an attempt, so at least one tryLock always
                // runs, even with no time left.
                if (lock != null || System.currentTimeMillis() >= deadline) {
                    break;
                }
                if (!reoffered) {
                    try {
                        // This file is the only signal sent to the running monitor, and it is sent
                        // once; a failure to create it is ignored and is not retried.
                        new File(file.getParentFile(), "reoffer").createNewFile();
                    } catch (Throwable e) {
                        ProbeSupport.failure(e);
                    }
                    reoffered = true;
                }
                Thread.sleep(250L);
            }
            if (lock == null) {
                channel.close();
            }
            return lock != null;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from open or sleep unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Child processes are destroyed before the lock is released, so a monitor that takes the lock
     * next does not find this one's children still running.
     */
    public static void exit(String reason, int code) {
        log("monitor exit code=" + code + " reason=" + reason);
        synchronized (CHILDREN) {
            for (Process process : CHILDREN) {
                try {
                    process.destroy();
                } catch (Throwable e) {
                    ProbeSupport.failure(e);
                }
            }
        }
        try {
            FileLock current = lock;
            if (current != null) {
                current.release();
            }
        } catch (Throwable e) {
            ProbeSupport.failure(e);
        }
        System.exit(code);
        // Never reached after System.exit; it only makes the method end in a throw for callers.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    public static void log(String message) {
        // Prefixes each line with the Unix time in whole seconds, so 12345 ms gives "12 ".
        String line = System.currentTimeMillis() / 1000 + " " + message;
        System.out.println(line);
    }

    public static void reportState(String state, String reason) {
        try {
            EventLogStore current = sink;
            if (current != null) {
                // Monitor events carry kind, state, reason and the wall-clock time in ms; any
                // failure, including a JSON error, is swallowed, so reporting can never stop the
                // caller.
                JSONObject event = new JSONObject().put("kind", "monitor").put("state", state).put("reason", reason)
                        .put("t", System.currentTimeMillis());
                current.append(event);
            }
        } catch (Throwable e) {
            ProbeSupport.failure(e);
        }
    }

    /** Kills orphaned processes (parent pid 1) whose command line is the monitor's own command. */
    public static void killStaleProbes() {
        File[] files = new File("/proc").listFiles(new ProbeFileFilter(1));
        // An unreadable /proc yields null, which is treated as an empty list so nothing is killed.
        if (files == null) {
            files = new File[0];
        }
        for (File file : files) {
            try {
                Iterable parts = h5.i_2.t0(v4.j_2.E(new File(file, "cmdline"), h5.a_2.a), new char[]{'\0'}, 0, 6);
                // Only non-empty pieces enter argv, and argv must equal HintMonitor.COMMAND
                // element by element for the process to be killed.
                ArrayList argv = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        argv.add(part);
                    }
                }
                // Fields after the command name: state, then parent pid
                List fields = h5.i_2.t0(h5.i_2.E0(h5.i_2.y0(v4.j_2.E(new File(file, "stat"), h5.a_2.a), ')'))
                        .toString(), new char[]{' '}, 0, 6);
                // A process needs both a parent of 1 and an identical command line to be killed;
                // one that exits mid-scan makes the reads throw, and the catch skips it.
                if ("1".equals(fields.get(1)) && argv.equals(HintMonitor.COMMAND)) {
                    android.os.Process.killProcess(Integer.parseInt(file.getName()));
                }
            } catch (Throwable e) {
                ProbeSupport.failure(e);
            }
        }
    }

    public static final void main(String[] args) {
        try {
            // Only runs as the shell user
            if (android.os.Process.myUid() != 2000) {
                exit("refusing to run as uid " + android.os.Process.myUid(), 0);
                return;
            }
            // Expects exactly three arguments: the package name, a protocol number and the
            // expected APK source path.
            if (args.length != 3) {
                exit("unexpected arguments", 0);
                return;
            }
            Integer protocol = h5.p_2.Z(args[1]);
            // A non-numeric protocol value gives null, and it exits with code 0, the same as any
            // value other than 19.
            if (protocol == null || protocol.intValue() != 19) {
                exit("unexpected arguments", 0);
                return;
            }
            String packageName = args[0];
            String expectedSourceDir = args[2];
            // The lock is taken before stale probes are killed and before any service is set up,
            // so a second launch leaves only the reoffer file and exits.
            if (!request(packageName)) {
                exit("another monitor is already running; asked it to offer again", 0);
                return;
            }
            killStaleProbes();
            // Must run before the Handler and Looper.loop below; it throws if the main looper is
            // already prepared in this process.
            Looper.prepareMainLooper();
            ProbeService context = ProbeSupport.systemContext();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo == null) {
                throw new IllegalStateException("package source unavailable");
            }
            String sourceDir = applicationInfo.sourceDir;
            long lastUpdateTime = packageInfo.lastUpdateTime;
            int uid = applicationInfo.uid;
            StatsHolder snapshot = new StatsHolder(uid, lastUpdateTime, packageName, sourceDir);
            // The snapshot is built first, but the monitor quits with code 0 when the installed
            // path differs from args[2].
            if (!sourceDir.equals(expectedSourceDir)) {
                exit("APK no longer matches the installed package", 0);
                return;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            File dir = new File("/data/local/tmp/".concat(packageName));
            EventLogStore eventSink = new EventLogStore(dir);
            // Published to the static field before reportState, so that the start event is
            // recorded.
            sink = eventSink;
            reportState("start", "launch");
            ProcessStateMonitor stateMonitor = new ProcessStateMonitor(context);
            stateMonitor.start();
            ProbeSession accessWatcher = new ProbeSession(context, eventSink, stateMonitor);
            ConnectionWatcher connectionWatcher = new ConnectionWatcher(eventSink, stateMonitor);
            connectionWatcher.start();
            PerfettoTracer tracer = new PerfettoTracer(packageName, eventSink, stateMonitor, connectionWatcher,
                    new ProbeMapFunction(1), new ProbeMapFunction(2));
            tracer.start();
            // serviceRef starts empty and is filled only after the stub is built, because the
            // offerer's callback is created before the stub exists; nothing holding serviceRef may
            // read it before that assignment.
            z4.u_2 serviceRef = new z4.u_2();
            ViewTintHelper offerer = new ViewTintHelper(context, packageName, snapshot, handler,
                    new DependencyProvider(2, serviceRef));
            ProbeServiceImpl service = new ProbeServiceImpl(context, packageName, uid, dir, eventSink,
                    accessWatcher, tracer, connectionWatcher, new DependencyProvider(3, offerer));
            serviceRef.d = service;
            // A missing or bad config file is not fatal; the stub just runs without the applied
            // config.
            try {
                String config = v4.j_2.E(service.configFile, h5.a_2.a);
                service.applyConfig(new JSONObject(config));
            } catch (Throwable e) {
                ProbeSupport.failure(e);
            }
            Thread monitor = new HintMonitor(eventSink, packageName, new ProbeMapFunction(3), new ProbeMapFunction(4),
                    new PostingCallback(handler, serviceRef, offerer, 1));
            monitor.start();
            ((ProbeServiceImpl) serviceRef.d).flusher = new MethodReference(0, monitor, HintMonitor.class,
                    "finishRecording", "finishRecording()V", 0, 0, 7);
            // The service is offered last, after the config, the hint monitor and the flusher are
            // in place.
            offerer.scheduleRetry();
            // The first recheck runs after 300000 ms (five minutes); the package check first runs
            // after 5 s.
            handler.postDelayed(new ProbeWorker(serviceRef, 0, handler), 300000L);
            handler.postDelayed(new ApkChangeWatcher(snapshot, context, dir, serviceRef, offerer, handler), 5000L);
            log("monitor started pid=" + android.os.Process.myPid());
            // Blocks for the rest of the process; from here on all work is driven by handler
            // posts.
            Looper.loop();
        } catch (Throwable e) {
            // Any startup failure, or any exception that escapes the loop, is logged with its
            // stack and ends the process with code 1.
            log("monitor failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            e.printStackTrace();
            exit("crash", 1);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
