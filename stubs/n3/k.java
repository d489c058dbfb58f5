/*
 * Adapter: androidx.emoji2.text.EmojiCompatInitializer$BackgroundDefaultLoader$1 under its
 * obfuscated name n3.k: a MetadataRepoLoaderCallback that forwards to the init callback and shuts
 * the loader's executor down afterwards.
 */
package n3;

import adapters.Bridge;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

public final class k extends EmojiCompat.MetadataRepoLoaderCallback {
    private final EmojiCompat.MetadataRepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public k(Object callback, ThreadPoolExecutor executor) {
        this.callback = (EmojiCompat.MetadataRepoLoaderCallback) Bridge.toReal(callback);
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
