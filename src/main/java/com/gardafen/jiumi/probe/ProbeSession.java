package com.gardafen.jiumi.probe;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Records app-op use for the watched ops: noted and started accesses become "access" runs
 * (AccessEventTask folds them into runs of up to a minute), active changes become "active" events
 * (ActiveEventTask). The AppOps watch APIs are reached by reflection, since the noted and started
 * listeners are hidden; each listener is a proxy that hands its arguments to an ArgsDispatcher.
 * All state is touched on the session's own handler thread.
 */
public final class ProbeSession {
    public final ProbeService context;
    public final EventLogStore sink;
    public final ProcessStateMonitor monitor;
    public final Handler handler;
    /** Open access runs by key; only used on the handler thread. */
    public final LinkedHashMap<AccessKey, ObservationRun> pending = new LinkedHashMap<>();
    /** Set once the watchers are gone and the runs are flushed; later accesses are dropped. */
    public volatile boolean closed;
    /** Set when stop begins; later active changes are dropped. */
    public volatile boolean stopped;
    /** Set when the watchers were registered for the first time. */
    public volatile boolean started;
    public List<String> ops = new ArrayList<>();
    private final List<Object[]> watchers = new ArrayList<>();

    public ProbeSession(ProbeService context, EventLogStore sink, ProcessStateMonitor monitor) {
        this.context = context;
        this.sink = sink;
        this.monitor = monitor;
        HandlerThread thread = new HandlerThread("access-watcher");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    /** Replaces the watched ops and registers the watchers again; runs on the handler thread. */
    public final void setOps(List<String> ops) {
        if (stopped) return;
        this.ops = new ArrayList<>(ops);
        try {
            execute();
            started = true;
        } catch (Throwable e) {
            ProbeMain.log("app-op watch failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }

    /** Drops the current watchers and watches the current ops for noted, started and active use. */
    public final void execute() throws ReflectiveOperationException {
        unwatch();
        if (ops.isEmpty()) return;
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        String[] opArray = ops.toArray(new String[0]);
        watch(appOps, "startWatchingNoted", "stopWatchingNoted", "android.app.AppOpsManager$OnOpNotedListener",
                opArray, new ArgsDispatcher(this, 1), false);
        // Started accesses exist from Android 12; older systems only lack this watcher.
        try {
            watch(appOps, "startWatchingStarted", "stopWatchingStarted",
                    "android.app.AppOpsManager$OnOpStartedListener", opArray, new ArgsDispatcher(this, 1), false);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            ProbeMain.log("started-op watch unavailable");
        }
        watch(appOps, "startWatchingActive", "stopWatchingActive",
                "android.app.AppOpsManager$OnOpActiveChangedListener", opArray, new ArgsDispatcher(this, 0), true);
    }

    private void watch(AppOpsManager appOps, String start, String stop, String listenerName, String[] opArray,
            ArgsDispatcher dispatcher, boolean withExecutor) throws ReflectiveOperationException {
        Class<?> listenerClass = Class.forName(listenerName);
        Object listener = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class<?>[]{listenerClass},
                new ListenerHandler(dispatcher, listenerName));
        if (withExecutor) {
            AppOpsManager.class.getMethod(start, String[].class, java.util.concurrent.Executor.class, listenerClass)
                    .invoke(appOps, opArray, new MainThreadExecutor(0, this), listener);
        } else {
            AppOpsManager.class.getMethod(start, String[].class, listenerClass).invoke(appOps, opArray, listener);
        }
        watchers.add(new Object[]{appOps, AppOpsManager.class.getMethod(stop, listenerClass), listener});
    }

    private void unwatch() {
        for (Object[] watcher : watchers) {
            try {
                ((Method) watcher[1]).invoke(watcher[0], watcher[2]);
            } catch (Throwable ignored) {
            }
        }
        watchers.clear();
    }

    /** Writes a finished access run. */
    public final void flush(JSONObject run) {
        emit(run);
    }

    public final void emit(JSONObject event) {
        try {
            sink.append(event);
        } catch (Throwable e) {
            ProbeMain.log("spool write failed: " + e.getClass().getSimpleName());
        }
    }

    /**
     * Stops watching and writes the open runs, on the handler thread; waits up to 5 s for that, so
     * the runs are in the spool when finishRecording writes its stop event.
     */
    public final void stop() {
        stopped = true;
        CountDownLatch done = new CountDownLatch(1);
        handler.post(() -> {
            unwatch();
            for (ObservationRun run : pending.values()) {
                flush(run.toJson());
            }
            pending.clear();
            closed = true;
            done.countDown();
        });
        try {
            done.await(5000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A listener proxy: every onOp... call goes to the dispatcher as an argument array. */
    static final class ListenerHandler implements InvocationHandler {
        private final ArgsDispatcher dispatcher;
        private final String name;

        ListenerHandler(ArgsDispatcher dispatcher, String name) {
            this.dispatcher = dispatcher;
            this.name = name;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return name;
                default:
                    if (method.getName().startsWith("onOp") && args != null) {
                        dispatcher.invoke(args);
                    }
                    return null;
            }
        }
    }
}
