/* Adapter (compile-only shape): a text-input event source under the invented name text.TextEventSource, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 7). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package text;

public interface TextEventSource {
    /** The event flow, or null without one. */
    Object events();
}
