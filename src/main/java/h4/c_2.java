package h4;

/**
 * The icon registry app.icons.AppIcons under its R8 name, as the access screens read it: the icons
 * of the permission groups (camera R, health and microphone T, nearby s, contacts y, messages u,
 * calendar e, media p, phone C, location Q, notifications c(), any other group t) and the check
 * mark g of the selected access mode.
 */
public final class c_2 extends app.icons.AppIcons {
    public static final kotlin.Lazy R = CAMERA;
    public static final kotlin.Lazy T = ACTIVITY;
    public static final kotlin.Lazy s = WIFI;
    public static final kotlin.Lazy y = PERSON;
    public static final kotlin.Lazy u = MESSAGE_CHECK;
    public static final kotlin.Lazy e = CALENDAR;
    public static final kotlin.Lazy p = IMAGE;
    public static final kotlin.Lazy C = PHONE;
    public static final kotlin.Lazy Q = MAP_PIN;
    public static final kotlin.Lazy t = SHIELD;
    public static final kotlin.Lazy g = CHECK;

    private c_2() {
    }

    /** The notifications group icon. */
    public static l1.f_2 c() {
        return notifications();
    }
}
