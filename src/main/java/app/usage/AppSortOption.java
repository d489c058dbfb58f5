package app.usage;

/** A sort option of the app list: its id, and whether it is the default order. */
public final class AppSortOption {
    public final String id;
    public final boolean isDefault;

    public AppSortOption(String id, boolean isDefault) {
        this.id = id;
        this.isDefault = isDefault;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }
}
