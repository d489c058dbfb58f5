/*
 * Holds the outcome of posting a pairing notification: whether it was posted, the availability
 * state and a detail string, with field-wise equality and hashing.
 */
package adb;

import z4.Intrinsics;

public final class PairingNotificationResult {
    public final PairingAvailability availability;
    public final String detail;
    public final boolean posted;

    public PairingNotificationResult(boolean posted, PairingAvailability availability, String detail) {
        this.posted = posted;
        this.availability = availability;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PairingNotificationResult) && this.posted == ((PairingNotificationResult) obj).posted && this.availability == ((PairingNotificationResult) obj).availability && Intrinsics.areEqual(this.detail, ((PairingNotificationResult) obj).detail);
    }

    public final int hashCode() {
        // Computes ((posted*31 + availability)*31) + detail. availability and detail must be
        // non-null here or a NullPointerException is thrown, whereas equals accepts null values.
        return this.detail.hashCode() + ((this.availability.hashCode() + (Boolean.hashCode(this.posted) * 31)) * 31);
    }

    public final String toString() {
        // The label reads PairingNotificationPostResult, not the class name, which matters when
        // searching logs.
        return "PairingNotificationPostResult(posted=" + this.posted + ", availability=" + this.availability + ", detail=" + this.detail + ")";
    }
}
