/*
 * Adapter: androidx.compose.runtime.ParcelableSnapshotMutableState (the R8-sharpened return type
 * of mutableStateOf) under n0.g1_2; a MutableState spelling implemented by n0.StateAdapter.
 */
package n0;

public interface g1_2 extends z0_2 {
}
