/*
 * Adapter: androidx.appcompat.widget.AppCompatDrawableManager under its obfuscated name n.u_2.
 * a() = get(); d = tintDrawable(drawable, tintInfo, state); field a = mResourceManager, whose
 * f(context, resId) = getTintList. The real members are package-private: reached reflectively.
 */
package n;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.TintInfo;
import java.lang.reflect.Method;

public final class u_2 {
    private static u_2 instance;

    public final Tints a;

    private u_2(AppCompatDrawableManager real) {
        this.a = new Tints(real);
    }

    /** AppCompatDrawableManager.get(). */
    public static synchronized u_2 a() {
        if (instance == null) {
            instance = new u_2(AppCompatDrawableManager.get());
        }
        return instance;
    }

    /** AppCompatDrawableManager.tintDrawable(drawable, tintInfo, state). */
    public static void d(Drawable drawable, p2_2 tintInfo, int[] state) {
        try {
            Method method = AppCompatDrawableManager.class.getDeclaredMethod("tintDrawable",
                    Drawable.class, TintInfo.class, int[].class);
            method.setAccessible(true);
            // Unlike a direct library call, any failure here is rethrown as IllegalStateException.
            // That covers a missing method, and also an exception thrown inside tintDrawable,
            // which reaches the catch wrapped in InvocationTargetException.
            method.invoke(null, drawable, tintInfo.toReal(), state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The manager's tint lookups (ResourceManagerInternal). */
    public static final class Tints {
        private final AppCompatDrawableManager real;

        Tints(AppCompatDrawableManager real) {
            this.real = real;
        }

        /** getTintList(context, resId). */
        public ColorStateList f(Context context, int resId) {
            try {
                Method method = AppCompatDrawableManager.class.getDeclaredMethod("getTintList",
                        Context.class, int.class);
                method.setAccessible(true);
                // Reflection finds and opens the method again on every call, with no caching.
                return (ColorStateList) method.invoke(real, context, resId);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
