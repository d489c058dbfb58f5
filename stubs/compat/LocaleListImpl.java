/*
 * Adapter: androidx.core.os.LocaleListPlatformWrapper (LocaleListInterface over the platform
 * LocaleList) under the invented name compat.LocaleListImpl. The real class is package-private in
 * androidx.core, so this one holds the platform list itself (`list` = mLocaleList) and compares by it.
 */
package compat;

import android.os.LocaleList;

public final class LocaleListImpl {
    public final LocaleList list;

    public LocaleListImpl(LocaleList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListImpl && list.equals(((LocaleListImpl) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
