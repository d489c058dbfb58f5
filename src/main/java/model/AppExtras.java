package model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra data the access panel's card icon is drawn with (ContentBlock mode 5): the icon names by
 * name, and the user's own icon choices, which take precedence. Either map may be null.
 */
public final class AppExtras {
    public final Map iconNames;
    public final LinkedHashMap customIcons;

    public AppExtras(Map iconNames, LinkedHashMap customIcons) {
        this.iconNames = iconNames;
        this.customIcons = customIcons;
    }
}
