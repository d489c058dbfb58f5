package app.usage;

import java.util.Map;

/** Icon lookup in two steps: a key to its category, then a category to its icon name. */
public final class IconTable {
    public final Map categoryByKey;
    public final Map iconByCategory;

    public IconTable(Map categoryByKey, Map iconByCategory) {
        this.categoryByKey = categoryByKey;
        this.iconByCategory = iconByCategory;
    }
}
