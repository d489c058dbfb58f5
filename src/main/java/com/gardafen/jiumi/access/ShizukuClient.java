/*
 * Runs shell commands through a Shizuku user service and reports Shizuku's state to observers.
 * checkState probes the Shizuku binder for installation, version, uid and permission, then
 * publishes the result to stateFlow; executeShell and requestPermission call it first.
 * executeShell goes through executeCommand, which calls ensureService to reuse a live
 * IShellService or bind a new one, waiting up to ten seconds on a latch handed to a fresh
 * ServiceRequest. clearService drops the cached service and pending request and bumps
 * requestCounter, and ensureService holds lock so bind attempts don't overlap.
 */
package com.gardafen.jiumi.access;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import app.sync.DependencyProvider;

/**
 * Runs shell commands through the Shizuku service.
 */
public final class ShizukuClient {

    public final Context context;
    /**
     * Lazily built user-service arguments, read through getValue whenever the service is bound or
     * unbound.
     */
    public final k4.j_2 userServiceLazy = h3.q_2.Q(new DependencyProvider(1, this));

    /**
     * Cached shell service: ensureService reuses it while its binder is alive and clearService
     * nulls it; volatile so writes from other threads are seen after the wait.
     */
    public volatile IShellService service;
    /**
     * Serialises ensureService, so a second caller waits and then finds the service the first one
     * bound.
     */
    public final Object lock = new Object();
    /**
     * Incremented for each bind attempt and on every clearService; the new value becomes the id of
     * the attempt's ServiceRequest.
     */
    public final AtomicLong requestCounter = new AtomicLong();
    /**
     * Request of the latest bind attempt; clearService only unbinds when one is present.
     */
    public volatile ServiceRequest pendingRequest;

    /**
     * Shell binary in the app's native library directory, run by executeShell when Shizuku has
     * root.
     */
    public final File shellFile;

    /**
     * Starts with mask 127, whose set bit 0 forces installed to false, so the initial state is not
     * installed and not running until checkState runs.
     */
    public final l5.e0_2 stateFlow = l5.u_2.b(new ShizukuState(127, false));
    public final l5.q_2 stateHolder = new l5.q_2(stateFlow);

    public ShizukuClient(Context context) {
        this.context = context;
        this.shellFile = new File(context.getApplicationInfo().nativeLibraryDir, "libjiumi_shell.so");

        try {
            // Binder-arrival and binder-death listeners are registered here; any failure is caught
            // so construction still succeeds.
            t5.g_2.a(new BinderReceivedListener(this));
            BinderDeadListener deadListener = new BinderDeadListener(this);
            // The death-listener list is changed under t5.g_2.l, the same lock requestPermission
            // takes for its listener list.
            synchronized (t5.g_2.l) {
                t5.g_2.m.add(new t5.e_2(deadListener));
            }
        } catch (Throwable th) {
            o1.c_2.C(th);
        }
    }

    /**
     * Returns a live service running as uid 2000 or 0, or null when none answered within ten
     * seconds or the answer failed those checks; clearService runs before either null. May block
     * up to ten seconds while holding lock.
     */
    public IShellService ensureService() throws RemoteException, InterruptedException {
        synchronized(lock) {
            IShellService currentService = this.service;
            if (currentService != null && currentService.asBinder().isBinderAlive()) {
                return currentService;
            }

            // The request is stored as pendingRequest before binding, so a timeout or error can
            // find it and unbind.
            long requestId = this.requestCounter.incrementAndGet();
            CountDownLatch latch = new CountDownLatch(1);
            ServiceRequest request = this.pendingRequest = new ServiceRequest(this, requestId, latch);

            // Register the request on the user service connection kept under its tag, then ask Shizuku to bind
            t5.f_2 userServiceArgs = (t5.f_2) userServiceLazy.getValue();
            // Connections are keyed by the user service tag, or the component class name when
            // there is none, so repeated attempts reuse one connection and just append their
            // request.
            String tag = userServiceArgs.d;
            if (tag == null) {
                tag = userServiceArgs.a.getClassName();
            }
            Map connections = t5.j_2.a;
            t5.i_2 connection = (t5.i_2) connections.get(tag);
            if (connection == null) {
                connection = new t5.i_2(userServiceArgs);
                connections.put(tag, connection);
            }
            connection.b.add(request);
            try {
                s5.c_2 shizukuService = t5.g_2.g();
                Bundle bundle = t5.f_2.a(userServiceArgs);
                ((s5.a_2) shizukuService).a(connection, bundle);
            } catch (RemoteException e) {
                // Rethrown unchecked; executeCommand catches it and clears the service state.
                throw new RuntimeException(e);
            }

            boolean answered = latch.await(10L, TimeUnit.SECONDS);
            if (!answered) {
                clearService();
                return null;
            }
            // The latch only signals; the service is read back from the field and may still be
            // null or dead.
            currentService = this.service;
            // Only shell (2000) or root (0) identities are accepted
            if (currentService == null || !currentService.asBinder().isBinderAlive() || (currentService.getUid() != 2000 && currentService.getUid() != 0)) {
                currentService = null;
            }
            if (currentService == null) {
                clearService();
            }
            return currentService;
        }
    }

    /**
     * Never throws: returns the command output, a marker when no service could be bound, or
     * "[SHIZUKU_ERROR] " plus the exception's simple name, clearing the cached service so the next
     * call rebinds.
     */
    public String executeCommand(String command, long timeoutMs) {
        try {
            IShellService svc = ensureService();
            if (svc == null) {
                return "[SHIZUKU_SERVICE_UNAVAILABLE]";
            }
            String output = svc.execute(command, timeoutMs);
            // A null output throws here and ends in the catch, giving "[SHIZUKU_ERROR]
            // NullPointerException".
            Objects.requireNonNull(output);
            return output;
        } catch (Exception exception) {
            clearService();
            if (exception instanceof InterruptedException) {
                // Restores the interrupt flag that the latch wait cleared, so callers still see
                // the interruption.
                Thread.currentThread().interrupt();
            }
            return "[SHIZUKU_ERROR] " + exception.getClass().getSimpleName();
        }
    }

    public void openDownloadPage() {
        Object value;
        try {
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-Activity
            // context.
            context.startActivity(
                    new Intent("android.intent.action.VIEW", Uri.parse("https://shizuku.rikka.app/download/")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            );
            value = Boolean.TRUE;
        } catch (Throwable th) {
            value = o1.c_2.C(th);
        }
        Boolean opened = (Boolean) ((value instanceof k4.h_2) ? Boolean.FALSE : value);
    }

    /**
     * Does nothing when the Shizuku manager package has no launch intent; launch failures are
     * caught and not seen by the caller.
     */
    public void openManagerApp() {
        Object value;
        try {
            Intent launchIntent = context.getPackageManager()
                    .getLaunchIntentForPackage("moe.shizuku.privileged.api");
            if (launchIntent == null) {
                return;
            }
            context.startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            value = Boolean.TRUE;
        } catch (Throwable th) {
            value = o1.c_2.C(th);
        }
        Boolean opened = (Boolean) (value instanceof k4.h_2 ? Boolean.FALSE : value);
    }

    /**
     * Builds a fresh state, publishes it to stateFlow and returns it; any failure while probing
     * collapses to the not-running state, keeping the installed flag.
     */
    public ShizukuState checkState() {
        Object packageLookup;
        Object probed;

        try {
            packageLookup = context.getPackageManager().getPackageInfo("moe.shizuku.privileged.api", 0);
        } catch (Throwable th) {
            packageLookup = o1.c_2.C(th);
        }
        boolean isInstalled = !(packageLookup instanceof k4.h_2);
        try {
            IBinder binder = t5.g_2.a;
            // No binder, or one that fails a ping, means not running; mask 126 has bit 0 clear, so
            // installed carries over.
            if (binder == null || !binder.pingBinder()) {
                probed = new ShizukuState(126, isInstalled);
            } else {
                // Needs server version 12 or higher and t5.g_2.h false; otherwise authorized and
                // permissionBlocked are reported false without remote calls.
                boolean supportedVersion = !t5.g_2.h && t5.g_2.d() >= 12;

                int uid = t5.g_2.c;
                // -1 means the uid is not cached yet; it is fetched once and stored. A
                // SecurityException leaves -1, which counts as neither shell nor root.
                if (uid == -1) {
                    try {
                        uid = ((s5.a_2) t5.g_2.g()).getUid();
                        t5.g_2.c = uid;
                    } catch (RemoteException e) {
                        throw new RuntimeException(e);
                    } catch (SecurityException e) {
                        uid = -1;
                    }
                }
                boolean usableIdentity = uid == 2000 || uid == 0;
                boolean isRoot = uid == 0;

                boolean isAuthorized;
                if (supportedVersion) {
                    // A granted permission is cached in t5.g_2.f, so later checks make no remote
                    // call.
                    if (!t5.g_2.f) {
                        try {
                            isAuthorized = t5.g_2.f = ((s5.a_2) t5.g_2.g()).b();
                        } catch (RemoteException e) {
                            throw new RuntimeException(e);
                        }
                    } else {
                        isAuthorized = true;
                    }
                } else {
                    isAuthorized = false;
                }

                boolean permissionBlocked;
                // Only asked while not authorized; a true answer stays cached in t5.g_2.g, while a
                // false one is asked again next time.
                if (supportedVersion) {
                    if (t5.g_2.f) {
                        permissionBlocked = false;
                    } else if (t5.g_2.g) {
                        permissionBlocked = true;
                    } else {
                        try {
                            permissionBlocked = ((s5.a_2) t5.g_2.g()).f();
                            t5.g_2.g = permissionBlocked;
                        } catch (RemoteException e) {
                            throw new RuntimeException(e);
                        }
                    }
                } else {
                    permissionBlocked = false;
                }

                probed = new ShizukuState(isInstalled, true, supportedVersion, usableIdentity, isRoot,
                        isAuthorized, permissionBlocked);
            }
        } catch (Throwable th2) {
            probed = o1.c_2.C(th2);
        }

        ShizukuState state = (ShizukuState) (k4.i_2.a(probed) != null ? new ShizukuState(126, isInstalled) : probed);
        // Every call publishes, so stateFlow observers update whenever any caller checks.
        this.stateFlow.k(null, state);
        return state;
    }

    /**
     * When a bind attempt was pending, unbinds the user service twice, with false then true; each
     * failure is swallowed so the second call still runs.
     */
    public final void clearService() {
        this.requestCounter.incrementAndGet();
        this.service = null;
        ServiceRequest prevRequest = this.pendingRequest;
        this.pendingRequest = null;
        if (prevRequest != null) {
            try {
                t5.g_2.i((t5.f_2) userServiceLazy.getValue(), false);
            } catch (Throwable th) {
                o1.c_2.C(th);
            }
            try {
                t5.g_2.i((t5.f_2) userServiceLazy.getValue(), true);
            } catch (Throwable th2) {
                o1.c_2.C(th2);
            }
        }
    }


    /**
     * Returns TRUE at once when usable and FALSE when asking can't help: not running, unsupported
     * version, wrong uid, already authorized or blocked. Otherwise registers a listener, asks
     * Shizuku and suspends on the continuation.
     */
    public Object requestPermission(o4.c_2 continuation) {

        ShizukuState state = checkState();
        if (state.isUsable()) return Boolean.TRUE;

        if (!state.running ||
                !state.supportedVersion ||

                !state.usableIdentity ||
                state.authorized ||

                state.permissionBlocked) {
            return Boolean.FALSE;
        }


        i5.h_2 cancellableContinuation = new i5.h_2(1, l2.y_2.z(continuation));
        cancellableContinuation.s();
        z4.u_2 listenerRef = new z4.u_2();

        PermissionListener permissionListener = new PermissionListener(listenerRef, this, cancellableContinuation);
        // The holder is filled after construction so the cancel handler and the failure path reach
        // the same listener to remove it.
        listenerRef.d = permissionListener;

        synchronized (t5.g_2.l) {
            t5.g_2.n.add(new t5.e_2(permissionListener));
        }
        cancellableContinuation.u(new CancelHandler(listenerRef));

        try {
            ((s5.a_2) t5.g_2.g()).e();
        } catch (Exception e) {
            // If asking Shizuku throws, the listener is unregistered and the continuation
            // completed with FALSE.
            t5.g_2.f((PermissionListener) listenerRef.d);

            if (cancellableContinuation.w()) {
                cancellableContinuation.i(Boolean.FALSE);
            }
        }

        return cancellableContinuation.r();
    }

    /**
     * Checks state before every command, returning a marker when not usable, so nothing is bound
     * without authorization.
     */
    public String executeShell(String command, long timeoutMs) {
        ShizukuState shizukuState = checkState();
        if (!shizukuState.isUsable()) {
            return "[SHIZUKU_UNAVAILABLE]";
        }
        String cmd = command;
        // As root, run the command through the bundled shell binary, both single-quoted
        if (shizukuState.root) {
            String absolutePath = shellFile.getAbsolutePath();
            // The binary path and the whole command each become one quoted argument after exec, so
            // the shell replaces itself with the binary and passes the command text intact.
            cmd = "exec " + y.f0_2.a("'", h5.p_2.X(absolutePath, "'", "'\\''"), "'") + " "
                    + y.f0_2.a("'", h5.p_2.X(command, "'", "'\\''"), "'");
        }
        return executeCommand(cmd, timeoutMs);
    }


}
