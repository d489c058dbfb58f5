/*
 * Adapter: androidx.compose.runtime.State<T> under the invented name runtime.LocaleState (a
 * collectAsState result; implemented by n0.StateAdapter).
 */
package runtime;

public interface LocaleState<T> extends State<T> {
}
