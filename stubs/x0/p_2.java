/*
 * Adapter: androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name x0.p_2
 * (new x0.p_2() = mutableStateListOf()). The real class is final, so this is a java.util.List
 * delegating to a real SnapshotStateList (real); reads and writes stay snapshot-observed.
 * Alias chain: x0.p_2 <- snapshot.SnapshotList <- snapshots.SizeList.
 */
package x0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public class p_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> real;

    public p_2() {
        this(new SnapshotStateList<>());
    }

    public p_2(SnapshotStateList<Object> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
