package support;

import android.content.Context;

import com.gardafen.jiumi.probe.ProbeService;

/**
 * Helpers for the probe process: the system Context made by reflection inside app_process, and the
 * app-side Result failure for a caught Throwable.
 */
public final class ProbeSupport {
    private ProbeSupport() {
    }

    /**
     * Makes this process's ActivityThread (ActivityThread.systemMain, which needs the main looper
     * prepared) and wraps its system context. Throws when the hidden API is not reachable.
     */
    public static ProbeService systemContext() throws ReflectiveOperationException {
        Class<?> activityThread = Class.forName("android.app.ActivityThread");
        Object thread = activityThread.getMethod("systemMain").invoke(null);
        Context system = (Context) activityThread.getMethod("getSystemContext").invoke(thread);
        return new ProbeService(system);
    }

    public static Object failure(Throwable exception) {
        return k4.h_2.create(exception);
    }
}
