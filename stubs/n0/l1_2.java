/*
 * Adapter: kotlin.jvm.internal.SpreadBuilder (R8 moved it into n0) under n0.l1_2. The app reads
 * the builder's list as field d, which the real class keeps private, so this is a small Java
 * copy of its behaviour: b = add(element), c = addSpread(array / collection / iterable /
 * iterator).
 */
package n0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class l1_2 {
    /** SpreadBuilder.list. */
    public final ArrayList<Object> d;

    public l1_2(int size) {
        this.d = new ArrayList<>(size);
    }

    /** add(element). */
    public final void b(Object element) {
        d.add(element);
    }

    /** addSpread(container). */
    public final void c(Object container) {
        if (container == null) {
            return;
        }
        if (container instanceof Object[]) {
            Object[] array = (Object[]) container;
            if (array.length > 0) {
                d.ensureCapacity(d.size() + array.length);
                Collections.addAll(d, array);
            }
        } else if (container instanceof Collection) {
            d.addAll((Collection<?>) container);
        } else if (container instanceof Iterable) {
            for (Object element : (Iterable<?>) container) {
                d.add(element);
            }
        } else if (container instanceof Iterator) {
            Iterator<?> iterator = (Iterator<?>) container;
            while (iterator.hasNext()) {
                d.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }

    /** size(). */
    public final int size() {
        return d.size();
    }

    /** toArray(array). */
    public final Object[] toArray(Object[] array) {
        return d.toArray(array);
    }
}
