package phone;

import android.os.Process;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/**
 * Stand-in for the phone's process identities (a Robolectric shadow extending Robolectric's own,
 * listed in robolectric.properties): app and probe share this JVM, so Process.myUid() is kept per
 * thread. A thread running as another user (the probe's main looper as the shell user, see
 * device.DeviceShell.asShellUser) tells that uid; every other thread the app's. An in-process
 * binder call's Binder.getCallingUid() (Robolectric's: myUid()) is then its caller's uid.
 */
@Implements(Process.class)
public class ProcessShadow extends ShadowProcess {
    /** The uid of the current thread when it runs as another user than the app; null: the app's. */
    public static final ThreadLocal<Integer> THREAD_UID = new ThreadLocal<>();

    @Implementation
    protected static int myUid() {
        Integer uid = THREAD_UID.get();
        return uid != null ? uid : ShadowProcess.myUid();
    }
}
