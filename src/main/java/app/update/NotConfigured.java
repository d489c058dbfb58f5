package app.update;

/** No update repository is set, so no check is made. */
public final class NotConfigured implements UpdateStatus {
    public static final NotConfigured INSTANCE = new NotConfigured();

    private NotConfigured() {
    }

    @Override
    public String toString() {
        return "NotConfigured";
    }
}
