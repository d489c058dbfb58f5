/*
 * Adapter: rikka.shizuku.Shizuku$UserServiceArgs under its obfuscated name t5.f_2. It is a real
 * UserServiceArgs; a (componentName) and d (tag) mirror the library's package-private fields.
 */
package t5;

import android.content.ComponentName;
import android.os.Bundle;
import java.lang.reflect.Method;
import rikka.shizuku.Shizuku;

public class f_2 extends Shizuku.UserServiceArgs {
    public final ComponentName a;
    public String d;

    public f_2(ComponentName componentName) {
        super(componentName);
        this.a = componentName;
    }

    @Override
    public Shizuku.UserServiceArgs tag(String tag) {
        this.d = tag;
        return super.tag(tag);
    }

    /** UserServiceArgs.forAdd(): the Bundle handed to IShizukuService.addUserService. */
    public static Bundle a(f_2 args) {
        args.syncTag();
        return bundle(args, "forAdd");
    }

    /** Hands a tag the app wrote straight into d on to the library's own field. */
    void syncTag() {
        if (d != null) {
            super.tag(d);
        }
    }

    private static Bundle bundle(Shizuku.UserServiceArgs args, String name) {
        try {
            Method method = Shizuku.UserServiceArgs.class.getDeclaredMethod(name);
            method.setAccessible(true);
            return (Bundle) method.invoke(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
