/*
 * Holds a download's received and total byte counts as a fetch state. Two values are equal when
 * both counts match, and the hash and text form are built from the same two fields.
 */
package app.ui2;

public final class DownloadProgress implements FetchState {
    public final long bytesReceived;
    public final long bytesTotal;

    public DownloadProgress(long received, long total) {
        this.bytesReceived = received;
        this.bytesTotal = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadprogress = (DownloadProgress) obj;
        return this.bytesReceived == downloadprogress.bytesReceived && this.bytesTotal == downloadprogress.bytesTotal;
    }

    /**
     * The hash is received times 31 plus total, so values that are equal under equals also hash
     * equally.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.bytesReceived) * 31;
        long total = this.bytesTotal;
        return Long.hashCode(total) + hashCode;
    }

    public final String toString() {
        return "Downloading(received=" + this.bytesReceived + ", total=" + this.bytesTotal + ")";
    }
}
