/*
 * Stand-in for Shizuku's server: the binder that the Shizuku client API receives (as the manager
 * app's provider hands it over), running as the shell user (uid 2000), with the manager package
 * installed. The app's permission request is answered as the user would on the manager's dialog
 * (allowOnRequest). A user service is created from the class the app names and runs in its own
 * "process" (UserServiceProcess): its calls run as the shell user, and a command that starts
 * app_process goes to the phone's shell (DeviceShell).
 */
package device;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import com.gardafen.jiumi.access.IShellService;
import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;
import org.robolectric.Shadows;
import rikka.shizuku.Shizuku;
import rikka.shizuku.ShizukuApiConstants;

public final class ShizukuServer extends IShizukuService.Stub implements AutoCloseable {
    public static final String MANAGER_PACKAGE = "moe.shizuku.privileged.api";
    public static final int VERSION = 13;

    /** The user's answer on the manager's permission dialog. */
    public volatile boolean allowOnRequest = true;
    private volatile boolean granted;
    private volatile IShizukuApplication application;
    private final Context context;

    private ShizukuServer(Context context) {
        this.context = context;
    }

    /** Installs the manager package and hands the server's binder to the app's Shizuku client. */
    public static ShizukuServer start(Context context) {
        PackageInfo manager = new PackageInfo();
        manager.packageName = MANAGER_PACKAGE;
        manager.applicationInfo = new ApplicationInfo();
        manager.applicationInfo.packageName = MANAGER_PACKAGE;
        // An app uid of its own (Robolectric gives the app one from 10000..19999).
        manager.applicationInfo.uid = context.getApplicationInfo().uid == 10001 ? 10002 : 10001;
        Shadows.shadowOf(context.getPackageManager()).installPackage(manager);
        ShizukuServer server = new ShizukuServer(context);
        Shizuku.onBinderReceived(server, MANAGER_PACKAGE);
        return server;
    }

    /** The server stops: the client loses its binder (its dead-binder listeners run on the main looper). */
    @Override
    public void close() {
        Shizuku.onBinderReceived(null, MANAGER_PACKAGE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void attachApplication(IShizukuApplication app, Bundle args) throws RemoteException {
        application = app;
        Bundle reply = new Bundle();
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_UID, DeviceShell.SHELL_UID);
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_VERSION, VERSION);
        reply.putString(ShizukuApiConstants.BIND_APPLICATION_SERVER_SECONTEXT, "u:r:shell:s0");
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_PERMISSION_GRANTED, granted);
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_SHOULD_SHOW_REQUEST_PERMISSION_RATIONALE, false);
        app.bindApplication(reply);
    }

    @Override
    public int getVersion() {
        return VERSION;
    }

    @Override
    public int getUid() {
        return DeviceShell.SHELL_UID;
    }

    @Override
    public boolean checkSelfPermission() {
        return granted;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    @Override
    public void requestPermission(int requestCode) throws RemoteException {
        granted = allowOnRequest;
        Bundle reply = new Bundle();
        reply.putBoolean(ShizukuApiConstants.REQUEST_PERMISSION_REPLY_ALLOWED, granted);
        application.dispatchRequestPermissionResult(requestCode, reply);
    }

    /** Creates the user service the app names and hands its binder to the connection. */
    @Override
    public int addUserService(IShizukuServiceConnection connection, Bundle args) throws RemoteException {
        if (!granted) throw new SecurityException("Permission Denial: Shizuku not granted");
        ComponentName component = args.getParcelable(ShizukuApiConstants.USER_SERVICE_ARG_COMPONENT);
        try {
            IShellService service = (IShellService) context.getClassLoader().loadClass(component.getClassName())
                    .getDeclaredConstructor().newInstance();
            connection.connected(new UserServiceProcess(service));
            return 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int removeUserService(IShizukuServiceConnection connection, Bundle args) {
        return 0;
    }

    /** The user service's process, running as the shell user; its app_process is the phone's. */
    static final class UserServiceProcess extends IShellService.Stub {
        private final IShellService service;

        UserServiceProcess(IShellService service) {
            this.service = service;
        }

        @Override
        public String execute(String command, long timeoutMs) throws RemoteException {
            if (DeviceShell.appProcessArguments(command) != null) {
                return new String(DeviceShell.run(command), java.nio.charset.StandardCharsets.UTF_8);
            }
            return service.execute(command, timeoutMs);
        }

        @Override
        public int getUid() throws RemoteException {
            return DeviceShell.asShellUser(service::getUid);
        }
    }

    // Not called by the app.
    @Override public int checkPermission(String permission) { throw new UnsupportedOperationException(); }
    @Override public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) { throw new UnsupportedOperationException(); }
    @Override public String getSELinuxContext() { throw new UnsupportedOperationException(); }
    @Override public String getSystemProperty(String name, String defaultValue) { throw new UnsupportedOperationException(); }
    @Override public void setSystemProperty(String name, String value) { throw new UnsupportedOperationException(); }
    @Override public void exit() { throw new UnsupportedOperationException(); }
    @Override public void attachUserService(IBinder binder, Bundle options) { throw new UnsupportedOperationException(); }
    @Override public void dispatchPackageChanged(Intent intent) { throw new UnsupportedOperationException(); }
    @Override public boolean isHidden(int uid) { throw new UnsupportedOperationException(); }
    @Override public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) { throw new UnsupportedOperationException(); }
    @Override public int getFlagsForUid(int uid, int mask) { throw new UnsupportedOperationException(); }
    @Override public void updateFlagsForUid(int uid, int mask, int value) { throw new UnsupportedOperationException(); }
}
