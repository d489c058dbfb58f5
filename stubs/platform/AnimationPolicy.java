/* Adapter: androidx.compose.ui.platform.InfiniteAnimationPolicy under the invented name platform.AnimationPolicy (KEY = InfiniteAnimationPolicy.Key). */
package platform;

public final class AnimationPolicy {
    public static final kotlin.coroutines.CoroutineContext.Key<?> KEY = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;

    private AnimationPolicy() {
    }
}
