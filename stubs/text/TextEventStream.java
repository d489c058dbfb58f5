/* Adapter (compile-only shape): a text-input event stream under the invented name text.TextEventStream, as read by the R8-merged library
 * coroutine class androidx.lifecycle.e0_2 (variant 9). The real one is internal to the library, so this holds only the members e0_2 reads; nothing in the app builds one. */
package text;

public interface TextEventStream {
}
