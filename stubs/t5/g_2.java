/*
 * Adapter: rikka.shizuku.Shizuku under its obfuscated name t5.g_2. The app inlined Shizuku's
 * cached state; the fields below mirror the library's private statics: a = binder, c = serverUid,
 * f = permissionGranted, g = shouldShowRequestPermissionRationale, h = preV11, l = listener lock,
 * m / n = binder-dead / permission-result listener lists (adding a t5.e_2 registers its listener
 * with the real Shizuku). Binder arrival and death refresh a, c, f, g and h.
 */
package t5;

import android.os.IBinder;
import java.util.ArrayList;
import rikka.shizuku.Shizuku;
import s5.c_2;

public class g_2 extends Shizuku {
    public static volatile IBinder a;
    public static int c = -1;
    public static boolean f;
    public static boolean g;
    public static boolean h;
    public static final Object l = new Object();
    public static final ArrayList<e_2> m = new ListenerList(true);
    public static final ArrayList<e_2> n = new ListenerList(false);

    static {
        try {
            refresh();
            Shizuku.addBinderReceivedListenerSticky(g_2::refresh);
            Shizuku.addBinderDeadListener(g_2::refresh);
        } catch (Throwable ignored) {
            // No main looper (plain JVM): the fields keep the values read above.
        }
    }

    protected g_2() {
    }

    private static void refresh() {
        IBinder binder = Shizuku.getBinder();
        a = binder != null && binder.pingBinder() ? binder : null;
        h = a != null && Shizuku.isPreV11();
        c = -1;
        f = false;
        g = false;
    }

    /** Shizuku.addBinderReceivedListenerSticky(listener). */
    public static void a(Shizuku.OnBinderReceivedListener listener) {
        Shizuku.addBinderReceivedListenerSticky(listener);
    }

    /** Shizuku.getVersion(). */
    public static int d() {
        return Shizuku.getVersion();
    }

    /** Shizuku.removeRequestPermissionResultListener(listener). */
    public static void f(Shizuku.OnRequestPermissionResultListener listener) {
        synchronized (l) {
            n.remove(new e_2(listener));
        }
    }

    /** Shizuku.requireService(). */
    public static c_2 g() {
        return new c_2(Shizuku.requireService());
    }

    /** Shizuku.unbindUserService(args, null, remove). */
    public static void i(f_2 args, boolean remove) {
        args.syncTag();
        Shizuku.unbindUserService(args, null, remove);
    }

    /** The library's listener lists: adding or removing a holder (un)registers with Shizuku. */
    private static final class ListenerList extends ArrayList<e_2> {
        private final boolean dead;

        ListenerList(boolean dead) {
            this.dead = dead;
        }

        @Override
        public boolean add(e_2 holder) {
            if (dead) {
                Shizuku.addBinderDeadListener((Shizuku.OnBinderDeadListener) holder.a);
            } else {
                Shizuku.addRequestPermissionResultListener((Shizuku.OnRequestPermissionResultListener) holder.a);
            }
            return super.add(holder);
        }

        @Override
        public boolean remove(Object holder) {
            if (holder instanceof e_2) {
                Object listener = ((e_2) holder).a;
                if (dead) {
                    Shizuku.removeBinderDeadListener((Shizuku.OnBinderDeadListener) listener);
                } else {
                    Shizuku.removeRequestPermissionResultListener((Shizuku.OnRequestPermissionResultListener) listener);
                }
            }
            return super.remove(holder);
        }
    }
}
