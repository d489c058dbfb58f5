/* Adapter (compile-only shape): a state holding an Animatable (variant 13) under the invented name anim.AnimationHolder, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 13). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package anim;

public class AnimationHolder {
    public Object animatable;
}
