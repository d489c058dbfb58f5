package app.ui2;

/**
 * State of the update download behind the update dialog (AboutScreens.UpdateScreen): InstallState
 * before a download starts, DownloadProgress while the apk is fetched, RetryState after a failed
 * download. The dialog's confirm button and body read it.
 */
public interface FetchState {
}
