package app.update;

/** The release host has no release for the repository (HTTP 404). */
public final class NoRelease implements UpdateStatus {
    public static final NoRelease INSTANCE = new NoRelease();

    private NoRelease() {
    }

    @Override
    public String toString() {
        return "NoRelease";
    }
}
