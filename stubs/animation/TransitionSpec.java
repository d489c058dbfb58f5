/* Adapter: androidx.compose.animation.core.AnimationSpec (probably) under the invented name
 * animation.TransitionSpec: only the type of an unread local in the app (PageStateLambda). */
package animation;

public interface TransitionSpec {
}
