/*
 * Enumerates four app categories, each carrying a fixed lowercase string label.
 */
package app.usage;

public enum AppCategory {
    THIRD_PARTY("third_party"),
    PREINSTALLED("preinstalled"),
    SYSTEM_APP("system_app"),
    SYSTEM("system");

    public final String label;

    AppCategory(String label) {
        this.label = label;
    }
}
