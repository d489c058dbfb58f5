/*
 * Pairs an id string with a list of apps and gives the pair value equality. equals and hashCode
 * both dereference id and apps, so neither field may be null.
 */
package app.usage;

import java.util.ArrayList;

public final class Attention {
    public final ArrayList apps;
    public final String id;

    public Attention(String id, ArrayList apps) {
        this.id = id;
        this.apps = apps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attention)) {
            return false;
        }
        Attention attention = (Attention) obj;
        if (!this.id.equals(attention.id) || !this.apps.equals(attention.apps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.apps.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Attention(id=" + this.id + ", apps=" + this.apps + ')';
    }
}
