package model;

import app.usage.AppKey;

/** One app row of the access panel: the app it names. */
public final class AppEntry {
    public final AppKey key;

    public AppEntry(AppKey key) {
        this.key = key;
    }
}
