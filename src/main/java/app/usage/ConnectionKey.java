/*
 * Immutable key pairing a uid with an address. equals and hashCode both cover these two fields, so
 * two keys built from the same pair match each other in hash-based collections.
 */
package app.usage;

public final class ConnectionKey {

    public final int uid;
    public final String address;

    public ConnectionKey(String address, int uid) {
        this.uid = uid;
        this.address = address;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionKey)) return false;
        ConnectionKey that = (ConnectionKey) other;
        if (this.uid != that.uid) return false;
        return z4.Intrinsics.areEqual((Object) this.address, (Object) that.address);
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.uid) * 31;
        // The uid hash is scaled by 31 before the address hash is added. For example, uid 5 gives
        // 155 plus the address's hash.
        return address.hashCode() + (int) result;
    }

    public final String toString() {
        return "Key(uid=" + this.uid + ", address=" + this.address + ")";
    }
}
