/*
 * Holds a group id, its categories and an icon name, with value equality and hashing over all
 * three.
 */
package app.usage;

import java.util.List;

/**
 * A group of categories.
 */
public final class Group {
    public final String id;
    /**
     * Declared as Object but set only from the constructor's List argument, so the cast in
     * getCategories holds.
     */
    public final Object categories;
    public final String icon;

    public Group(String id, List categories, String icon) {
        this.id = id;
        this.categories = categories;
        this.icon = icon;
    }

    public final List getCategories() {
        return (List) categories;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Group) {
            Group group = (Group) o;
            // Calls equals on each field directly, so a null id, categories or icon throws
            // NullPointerException here and in hashCode.
            if (id.equals(group.id) && categories.equals(group.categories) && icon.equals(group.icon)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        int hashCode = id.hashCode() * 31;
        int hashCode2 = (categories.hashCode() + hashCode) * 31;
        return icon.hashCode() + hashCode2;
    }

    public String toString() {
        return "Group(id=" + id + ", categories=" + categories + ", icon=" + icon + ")";
    }
}
