package model;

/**
 * The subject of the access panel's card: its name, the resource key name of its description
 * (null when it has none), and when it was first seen.
 */
public final class AppInfo {
    public final String name;
    public final String descriptionKey;
    public final long firstSeen;

    public AppInfo(String name, String descriptionKey, long firstSeen) {
        this.name = name;
        this.descriptionKey = descriptionKey;
        this.firstSeen = firstSeen;
    }

    public final Long firstSeen() {
        return firstSeen;
    }
}
