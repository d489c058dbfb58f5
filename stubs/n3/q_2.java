/*
 * Adapter: androidx.emoji2.text.FontRequestEmojiCompatConfig$FontRequestMetadataLoader
 * (package-private) under its obfuscated name n3.q_2. g = mLock, i = mExecutor; f = load, which
 * hands the executor the app stored in i to the real config before loading.
 */
package n3;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.lang.reflect.Field;
import java.util.concurrent.Executor;

public final class q_2 {
    public final Object g = new Object();
    public Executor i;

    private final FontRequestEmojiCompatConfig config;
    private final EmojiCompat.MetadataRepoLoader real;

    q_2(FontRequestEmojiCompatConfig config) {
        this.config = config;
        this.real = loaderOf(config);
    }

    private static EmojiCompat.MetadataRepoLoader loaderOf(EmojiCompat.Config config) {
        try {
            Field field = EmojiCompat.Config.class.getDeclaredField("mMetadataLoader");
            field.setAccessible(true);
            return (EmojiCompat.MetadataRepoLoader) field.get(config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** load(callback). */
    public void f(EmojiCompat.MetadataRepoLoaderCallback callback) {
        synchronized (g) {
            if (i != null) {
                config.setLoadingExecutor(i);
            }
        }
        real.load(callback);
    }
}
