/* Adapter: moe.shizuku.server.IShizukuService under its obfuscated name s5.a_2 (wraps the real service). */
package s5;

import android.os.Bundle;
import android.os.RemoteException;
import moe.shizuku.server.IShizukuService;

public class a_2 {
    /** Request code handed to requestPermission (the app pruned the constant). */
    public static final int REQUEST_CODE = 0;

    public final IShizukuService real;

    public a_2(IShizukuService real) {
        this.real = real;
    }

    /** addUserService(connection, args). */
    public int a(t5.i_2 connection, Bundle args) throws RemoteException {
        return real.addUserService(connection.real, args);
    }

    /** checkSelfPermission(). */
    public boolean b() throws RemoteException {
        return real.checkSelfPermission();
    }

    /** requestPermission(requestCode). */
    public void e() throws RemoteException {
        real.requestPermission(REQUEST_CODE);
    }

    /** shouldShowRequestPermissionRationale(). */
    public boolean f() throws RemoteException {
        return real.shouldShowRequestPermissionRationale();
    }

    public int getUid() throws RemoteException {
        return real.getUid();
    }
}
