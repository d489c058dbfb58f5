/*
 * Adapter: androidx.emoji2.viewsintegration.EmojiEditableFactory (package-private) under its
 * obfuscated name p3.a_2. a = INSTANCE_LOCK, b = sInstance, c = sWatcherClass; newEditable hands
 * on to the real factory.
 */
package p3;

import android.text.Editable;
import java.lang.reflect.Method;

public class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class<?> c;

    private final Editable.Factory real;

    public a_2() {
        this.real = realFactory();
    }

    private static Editable.Factory realFactory() {
        try {
            Class<?> type = Class.forName("androidx.emoji2.viewsintegration.EmojiEditableFactory");
            Method getInstance = type.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            return (Editable.Factory) getInstance.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Editable newEditable(CharSequence source) {
        return real.newEditable(source);
    }
}
