/*
 * Adapter: androidx.compose.runtime.snapshots.SnapshotStateList under the invented name
 * snapshots.SizeList (alias of x0.p_2 / snapshot.SnapshotList; set(index, value)).
 */
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class SizeList extends snapshot.SnapshotList {
    public SizeList() {
        super();
    }

    public SizeList(SnapshotStateList<Object> real) {
        super(real);
    }
}
