/*
 * Adapter: rikka.shizuku.ShizukuServiceConnection (package-private in the real library) under its
 * obfuscated name t5.i_2. Holds the real connection object; b is the real connection's own
 * ServiceConnection set, so the library's connected()/died() reach what the app adds to b.
 */
package t5;

import android.content.ServiceConnection;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Set;
import moe.shizuku.server.IShizukuServiceConnection;
import rikka.shizuku.Shizuku;

public final class i_2 {
    static final String REAL_CLASS = "rikka.shizuku.ShizukuServiceConnection";

    public final IShizukuServiceConnection real;
    public final Set<ServiceConnection> b;

    public i_2(Shizuku.UserServiceArgs args) {
        this(create(args));
    }

    i_2(IShizukuServiceConnection real) {
        this.real = real;
        this.b = connections(real);
    }

    private static IShizukuServiceConnection create(Shizuku.UserServiceArgs args) {
        try {
            Class<?> type = Class.forName(REAL_CLASS);
            Constructor<?> ctor = type.getDeclaredConstructor(Shizuku.UserServiceArgs.class);
            ctor.setAccessible(true);
            return (IShizukuServiceConnection) ctor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Set<ServiceConnection> connections(IShizukuServiceConnection real) {
        try {
            Field field = real.getClass().getDeclaredField("connections");
            field.setAccessible(true);
            return (Set<ServiceConnection>) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
