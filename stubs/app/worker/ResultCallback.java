/*
 * Adapter: androidx.core.util.Consumer under the invented name app.worker.ResultCallback (the
 * callback of CallbackRunner). Same runtime type as e3.g_2 (sub-interface), which ProbeWorker kind 3
 * casts it to before accept(result).
 */
package app.worker;

public interface ResultCallback extends e3.g_2 {
}
