package model;

/** What the access panel knows about an entry's app beyond its key: its category. */
public final class AppDetail {
    public final String category;

    public AppDetail(String category) {
        this.category = category;
    }
}
