/*
 * Adapter: kotlin.collections.AbstractList.SubList (private) under the invented name
 * lists.GroupSlice: new GroupSlice(list, from, to) is list.subList(from, to), a read-only view.
 */
package lists;

import java.util.List;

public class GroupSlice<E> extends kotlin.collections.AbstractList<E> implements ReadOnlyList<E> {
    private final List<E> view;

    public GroupSlice(List<E> list, int fromIndex, int toIndex) {
        this.view = list.subList(fromIndex, toIndex);
    }

    @Override
    public int getSize() {
        return view.size();
    }

    @Override
    public E get(int index) {
        return view.get(index);
    }
}
