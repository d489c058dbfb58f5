/*
 * Adapter: androidx.compose.runtime.snapshots.SnapshotStateList under the invented name
 * snapshot.SnapshotList (alias of x0.p_2).
 */
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class SnapshotList extends x0.p_2 {
    public SnapshotList() {
        super();
    }

    public SnapshotList(SnapshotStateList<Object> real) {
        super(real);
    }
}
