/* Adapter (compile-only shape): the transformable gesture node under the invented name androidx.lifecycle.TransformNode, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 22). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package androidx.lifecycle;

public abstract class TransformNode {
}
