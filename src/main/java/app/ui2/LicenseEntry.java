/*
 * Holds one license record (name, license, url and files) as an immutable value, with
 * field-by-field equality, a hash that matches it and a readable "Entry(...)" string.
 */
package app.ui2;

import java.util.List;

public final class LicenseEntry {
    public final String name;
    public final String license;
    public final String url;
    /**
     * The field is typed Object, although the constructor only accepts a List; equals and hashCode
     * rely on that object's own equals and hashCode.
     */
    public final Object files;

    public LicenseEntry(String name, String license, String url, List files) {
        this.name = name;
        this.license = license;
        this.url = url;
        this.files = files;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        // All four fields are compared with equals called on this instance's values, so each of
        // them is expected to be non-null here.
        return object0 instanceof LicenseEntry ? this.name.equals(((LicenseEntry)object0).name) && this.license.equals(((LicenseEntry)object0).license) && this.url.equals(((LicenseEntry)object0).url) && this.files.equals(((LicenseEntry)object0).files) : false;
    }

    @Override
    public final int hashCode() {
        // The name's hash starts the chain, license and then url are folded in through a0.s_2.b
        // with 31, and the files hash is added last.
        return this.files.hashCode() + a0.s_2.b(a0.s_2.b(this.name.hashCode() * 0x1F, 0x1F, this.license), 0x1F, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("Entry(name=");
        stringBuilder0.append(this.name);
        stringBuilder0.append(", license=");
        stringBuilder0.append(this.license);
        stringBuilder0.append(", url=");
        stringBuilder0.append(this.url);
        stringBuilder0.append(", files=");
        stringBuilder0.append(this.files);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
