package adb;

/**
 * One success value and four reasons a pairing notification could not be shown, carried by
 * PairingNotificationResult.
 */
public enum PairingAvailability {
    AVAILABLE,
    PERMISSION_REQUIRED,
    APP_NOTIFICATIONS_DISABLED,
    CHANNEL_DISABLED,
    POST_FAILED
}
