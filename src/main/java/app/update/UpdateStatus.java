package app.update;

/** Outcome of one update check: Available, UpToDate, NoRelease, NotConfigured or UpdateFailed. */
public interface UpdateStatus {
}
