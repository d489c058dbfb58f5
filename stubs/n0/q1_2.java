/*
 * Adapter: androidx.emoji2.text.FontRequestEmojiCompatConfig$FontRequestMetadataLoader (R8 merged
 * it into n0) under n0.q1_2; the app (WorkerTask, an inlined copy of the loader's load path)
 * only reads field e = mContext. The real class is package-private, so of(loader) reads the
 * field by reflection.
 */
package n0;

import android.content.Context;
import java.lang.reflect.Field;

public class q1_2 {
    /** mContext. */
    public final Context e;

    public q1_2(Context context) {
        this.e = context;
    }

    /** The adapter of a real FontRequestMetadataLoader. */
    public static q1_2 of(Object loader) {
        try {
            Field context = loader.getClass().getDeclaredField("mContext");
            context.setAccessible(true);
            return new q1_2((Context) context.get(loader));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("FontRequestMetadataLoader.mContext", e);
        }
    }
}
