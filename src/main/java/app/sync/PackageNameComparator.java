/*
 * Orders AppKey values by their pkg fields through l3.a_2.o; any other argument type fails the
 * cast.
 */
package app.sync;

import app.usage.AppKey;
import java.util.Comparator;

public final class PackageNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return l3.a_2.o(((AppKey) a).pkg, ((AppKey) b).pkg);
    }
}
