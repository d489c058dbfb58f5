package app.icons;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's icon registry: line icons (24x24, stroked) built once on first use from the SVG path
 * data of the icon tables (ui.icons.PrimaryIconSource "P", SecondaryIconSource "S", and the Cpu
 * icon of ConstantSupplier "C"), through the app's icon builder h3.q_2.S. ui.icons.AppIcons,
 * icons.AppIcons and app.icons.Icons are this registry under the names other screens use.
 * Public fields are the lazies; the methods return the built icon; the protected lazies are
 * for the other spellings.
 * TODO: the tables build through AccessUtils.buildStyledText, which does not compile yet; once it
 * does, each lazy can become LazyKt.lazy(new PrimaryIconSource(n)) and the path copies go.
 */
public class AppIcons {
    // Activity: S20
    protected static final Lazy ACTIVITY = icon("Activity", false,
            "M22 12h-4l-3 9L9 3l-3 9H2");

    // Apps: P22
    protected static final Lazy APPS = icon("Apps", false,
            "M4,3H9Q10,3 10,4V9Q10,10 9,10H4Q3,10 3,9V4Q3,3 4,3Z",
            "M15,3H20Q21,3 21,4V9Q21,10 20,10H15Q14,10 14,9V4Q14,3 15,3Z",
            "M15,14H20Q21,14 21,15V20Q21,21 20,21H15Q14,21 14,20V15Q14,14 15,14Z",
            "M4,14H9Q10,14 10,15V20Q10,21 9,21H4Q3,21 3,20V15Q3,14 4,14Z");

    // Ban: S10
    protected static final Lazy BAN = icon("Ban", false,
            "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0Z",
            "M4.929 4.929 19.07 19.071");

    // Bolt: S21
    protected static final Lazy BOLT = icon("Bolt", false,
            "M15.914 4a1.5 1.5 0 00-2.474-1.561l-9 9A1.5 1.5 0 005.5 14h4.002a.5.5 0 01.471.666L8.086 20a1.5 1.5 0 002.475 1.56l9-9A1.5 1.5 0 0018.5 10h-3.997a.5.5 0 01-.472-.667z");

    // Calendar: S24
    protected static final Lazy CALENDAR = icon("Calendar", false,
            "M8 2v3",
            "M16 2v3",
            "M5,3H19Q21,3 21,5V19Q21,21 19,21H5Q3,21 3,19V5Q3,3 5,3Z",
            "M3 9h18",
            "M8 13h.01",
            "M12 13h.01",
            "M16 13h.01",
            "M8 17h.01",
            "M12 17h.01",
            "M16 17h.01");

    // Camera: S18
    protected static final Lazy CAMERA = icon("Camera", false,
            "M14.5 4h-5L7 7H4a2 2 0 0 0-2 2v9a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2V9a2 2 0 0 0-2-2h-3l-2.5-3z",
            "M9,13a3,3 0 1,0 6,0a3,3 0 1,0 -6,0Z");

    // Check: S25
    protected static final Lazy CHECK = icon("Check", false,
            "M20 6 9 17l-5-5");

    // CheckCircle: P8
    protected static final Lazy CHECK_CIRCLE = icon("CheckCircle", false,
            "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0Z",
            "m16 9-5.5 5.5L8 12");

    // Checklist: P19
    protected static final Lazy CHECKLIST = icon("Checklist", false,
            "M13 5h8",
            "M13 12h8",
            "M13 19h8",
            "m3 17 2 2 4-4",
            "m3 7 2 2 4-4");

    // ChevronRight: S11
    protected static final Lazy CHEVRON_RIGHT = icon("ChevronRight", true,
            "m9 18 6-6-6-6");

    // Circle: S26
    protected static final Lazy CIRCLE = icon("Circle", false,
            "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0Z");

    // Clipboard: S19
    protected static final Lazy CLIPBOARD = icon("Clipboard", false,
            "M9 2h6a1 1 0 0 1 1 1v2a1 1 0 0 1-1 1H9a1 1 0 0 1-1-1V3a1 1 0 0 1 1-1z",
            "M16 4h2a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2h2");

    // Close: S27
    protected static final Lazy CLOSE = icon("Close", false,
            "M18 6 6 18",
            "m6 6 12 12");

    // Code: S default
    protected static final Lazy CODE = icon("Code", false,
            "m16 18 6-6-6-6",
            "m8 6-6 6 6 6");

    // Cpu: C default
    protected static final Lazy CPU = icon("Cpu", false,
            "M12 20v2",
            "M12 2v2",
            "M17 20v2",
            "M17 2v2",
            "M2 12h2",
            "M2 17h2",
            "M2 7h2",
            "M20 12h2",
            "M20 17h2",
            "M20 7h2",
            "M7 20v2",
            "M7 2v2",
            "M6,4H18Q20,4 20,6V18Q20,20 18,20H6Q4,20 4,18V6Q4,4 6,4Z",
            "M9,8H15Q16,8 16,9V15Q16,16 15,16H9Q8,16 8,15V9Q8,8 9,8Z");

    // Eye: P1
    protected static final Lazy EYE = icon("Eye", false,
            "M2.062 12.348a1 1 0 0 1 0-.696 10.75 10.75 0 0 1 19.876 0 1 1 0 0 1 0 .696 10.75 10.75 0 0 1-19.876 0",
            "M9,12a3,3 0 1,0 6,0a3,3 0 1,0 -6,0Z");

    // FileText: P3
    protected static final Lazy FILE_TEXT = icon("FileText", false,
            "M6 22a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2h8a2.4 2.4 0 0 1 1.704.706l3.588 3.588A2.4 2.4 0 0 1 20 8v12a2 2 0 0 1-2 2z",
            "M14 2v5a1 1 0 0 0 1 1h5",
            "M10 9H8",
            "M16 13H8",
            "M16 17H8");

    // Image: P5
    protected static final Lazy IMAGE = icon("Image", false,
            "M5,3H19Q21,3 21,5V19Q21,21 19,21H5Q3,21 3,19V5Q3,3 5,3Z",
            "M7,9a2,2 0 1,0 4,0a2,2 0 1,0 -4,0Z",
            "m21 15-3.086-3.086a2 2 0 0 0-2.828 0L6 21");

    // Info: P6
    protected static final Lazy INFO = icon("Info", false,
            "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0Z",
            "M12 16v-4",
            "M12 8h.01");

    // Layers: P24
    protected static final Lazy LAYERS = icon("Layers", false,
            "M10.5 2.5a3 3 0 0 1 3 0l8 4.6a1 1 0 0 1 0 1.8l-8 4.6a3 3 0 0 1-3 0l-8-4.6a1 1 0 0 1 0-1.8z",
            "m2 16 8.5 4.9a3 3 0 0 0 3 0L22 16");

    // Link: P9
    protected static final Lazy LINK = icon("Link", false,
            "M10 13a5 5 0 0 0 7.54.54l3-3a5 5 0 0 0-7.07-7.07l-1.72 1.71",
            "M14 11a5 5 0 0 0-7.54-.54l-3 3a5 5 0 0 0 7.07 7.07l1.71-1.71");

    // MapPin: S16
    protected static final Lazy MAP_PIN = icon("MapPin", false,
            "M20 10c0 4.993-5.539 10.193-7.399 11.799a1 1 0 0 1-1.202 0C9.539 20.193 4 14.993 4 10a8 8 0 0 1 16 0",
            "M9,10a3,3 0 1,0 6,0a3,3 0 1,0 -6,0Z");

    // MessageCheck: P13
    protected static final Lazy MESSAGE_CHECK = icon("MessageCheck", true,
            "M22 17a2 2 0 0 1-2 2H6.828a2 2 0 0 0-1.414.586l-2.202 2.202A.7.7 0 0 1 2 21.286V5a2 2 0 0 1 2-2h16a2 2 0 0 1 2 2z",
            "m9 11 2 2 4-4");

    // Network: P16
    protected static final Lazy NETWORK = icon("Network", false,
            "M17,16H21Q22,16 22,17V21Q22,22 21,22H17Q16,22 16,21V17Q16,16 17,16Z",
            "M3,16H7Q8,16 8,17V21Q8,22 7,22H3Q2,22 2,21V17Q2,16 3,16Z",
            "M10,2H14Q15,2 15,3V7Q15,8 14,8H10Q9,8 9,7V3Q9,2 10,2Z",
            "M5 16v-3a1 1 0 0 1 1-1h12a1 1 0 0 1 1 1v3",
            "M12 12V8");

    // Notifications: P17
    protected static final Lazy NOTIFICATIONS = icon("Notifications", false,
            "M10.268 21a2 2 0 0 0 3.464 0",
            "M3.262 15.326A1 1 0 0 0 4 17h16a1 1 0 0 0 .74-1.673C19.41 13.956 18 12.499 18 8A6 6 0 0 0 6 8c0 4.499-1.411 5.956-2.738 7.326");

    // Palette: P18
    protected static final Lazy PALETTE = icon("Palette", false,
            "M12 22a1 1 0 0 1 0-20 10 9 0 0 1 10 9 5 5 0 0 1-5 5h-2.25a1.75 1.75 0 0 0-1.4 2.8l.3.4a1.75 1.75 0 0 1-1.4 2.8z",
            "M13,6.5a0.5,0.5 0 1,0 1,0a0.5,0.5 0 1,0 -1,0Z",
            "M17,10.5a0.5,0.5 0 1,0 1,0a0.5,0.5 0 1,0 -1,0Z",
            "M6,12.5a0.5,0.5 0 1,0 1,0a0.5,0.5 0 1,0 -1,0Z",
            "M8,7.5a0.5,0.5 0 1,0 1,0a0.5,0.5 0 1,0 -1,0Z");

    // Person: P20
    protected static final Lazy PERSON = icon("Person", false,
            "M7,8a5,5 0 1,0 10,0a5,5 0 1,0 -10,0Z",
            "M20 21a8 8 0 0 0-16 0");

    // Play: P27
    protected static final Lazy PLAY = icon("Play", true,
            "M5 5a2 2 0 0 1 3.008-1.728l11.997 6.998a2 2 0 0 1 .003 3.458l-12 7A2 2 0 0 1 5 19z");

    // Search: P default
    protected static final Lazy SEARCH = icon("Search", false,
            "m21 21-4.34-4.34",
            "M3,11a8,8 0 1,0 16,0a8,8 0 1,0 -16,0Z");

    // Settings: S1
    protected static final Lazy SETTINGS = icon("Settings", false,
            "M9.671 4.136a2.34 2.34 0 0 1 4.659 0 2.34 2.34 0 0 0 3.319 1.915 2.34 2.34 0 0 1 2.33 4.033 2.34 2.34 0 0 0 0 3.831 2.34 2.34 0 0 1-2.33 4.033 2.34 2.34 0 0 0-3.319 1.915 2.34 2.34 0 0 1-4.659 0 2.34 2.34 0 0 0-3.32-1.915 2.34 2.34 0 0 1-2.33-4.033 2.34 2.34 0 0 0 0-3.831A2.34 2.34 0 0 1 6.35 6.051a2.34 2.34 0 0 0 3.319-1.915",
            "M9,12a3,3 0 1,0 6,0a3,3 0 1,0 -6,0Z");

    // Shield: S2
    protected static final Lazy SHIELD = icon("Shield", false,
            "M20 13c0 5-3.5 7.5-7.66 8.95a1 1 0 0 1-.67-.01C7.5 20.5 4 18 4 13V6a1 1 0 0 1 1-1c2 0 4.5-1.2 6.24-2.72a1.17 1.17 0 0 1 1.52 0C14.51 3.81 17 5 19 5a1 1 0 0 1 1 1z");

    // Sliders: S3
    protected static final Lazy SLIDERS = icon("Sliders", false,
            "M10 5H3",
            "M12 19H3",
            "M14 3v4",
            "M16 17v4",
            "M21 12h-9",
            "M21 19h-5",
            "M21 5h-7",
            "M8 10v4",
            "M8 12H3");

    // Smartphone: P21
    protected static final Lazy SMARTPHONE = icon("Smartphone", false,
            "M7,2H17Q19,2 19,4V20Q19,22 17,22H7Q5,22 5,20V4Q5,2 7,2Z",
            "M12 18h.01");

    // Snowflake: S8
    protected static final Lazy SNOWFLAKE = icon("Snowflake", false,
            "m10 20-1.25-2.5L6 18",
            "M10 4 8.75 6.5 6 6",
            "m14 20 1.25-2.5L18 18",
            "m14 4 1.25 2.5L18 6",
            "m17 21-3-6h-4",
            "m17 3-3 6 1.5 3",
            "M2 12h6.5L10 9",
            "m20 10-1.5 2 1.5 2",
            "M22 12h-6.5L14 15",
            "m4 10 1.5 2L4 14",
            "m7 21 3-6-1.5-3",
            "m7 3 3 6h4");

    // Warning: S13
    protected static final Lazy WARNING = icon("Warning", false,
            "m21.73 18-8-14a2 2 0 0 0-3.48 0l-8 14A2 2 0 0 0 4 21h16a2 2 0 0 0 1.73-3",
            "M12 9v4",
            "M12 17h.01");

    // Wifi: S15
    protected static final Lazy WIFI = icon("Wifi", false,
            "M12 20h.01",
            "M2 8.82a15 15 0 0 1 20 0",
            "M5 12.859a10 10 0 0 1 14 0",
            "M8.5 16.429a5 5 0 0 1 7 0");

    // Phone: P25
    protected static final Lazy PHONE = icon("Phone", true,
            "M13.832 16.568a1 1 0 0 0 1.213-.303l.355-.465A2 2 0 0 1 17 15h3a2 2 0 0 1 2 2v3a2 2 0 0 1-2 2A18 18 0 0 1 2 4a2 2 0 0 1 2-2h3a2 2 0 0 1 2 2v3a2 2 0 0 1-.8 1.6l-.468.351a1 1 0 0 0-.292 1.233 14 14 0 0 0 6.392 6.384");

    // Trash: S9
    protected static final Lazy TRASH = icon("Trash", false,
            "M10 11v6",
            "M14 11v6",
            "M19 6v14a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V6",
            "M3 6h18",
            "M8 6V4a2 2 0 0 1 2-2h4a2 2 0 0 1 2 2v2");

    // Undo: S12
    protected static final Lazy UNDO = icon("Undo", false,
            "M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8",
            "M3 3v5h5");

    /** The chevron at the end of rows. */
    public static final Lazy chevron = CHEVRON_RIGHT;
    /** The search field. */
    public static final Lazy searchIcon = SEARCH;
    /** Clears the search field. */
    public static final Lazy clearIcon = CLOSE;
    /** A listed app that is disabled (frozen). */
    public static final Lazy primaryStateIcon = SNOWFLAKE;
    /** A listed app that is suspended. */
    public static final Lazy secondaryStateIcon = BAN;
    /** Attention: frequent use. */
    public static final Lazy frequentIcon = ACTIVITY;
    /** Attention: background use. */
    public static final Lazy backgroundIcon = LAYERS;
    /** Attention: frequently denied. */
    public static final Lazy frequentDeniedIcon = BAN;
    /** The permission dialogs and section. */
    public static final Lazy dialogIcon = SHIELD;
    /** The access-mode setting. */
    public static final Lazy modeSwitchIcon = SLIDERS;
    /** The monitoring service setting. */
    public static final Lazy serviceIcon = BOLT;
    /** The secondary dialog. */
    public static final Lazy secondaryIcon = INFO;
    /** The theme setting. */
    public static final Lazy themeIcon = PALETTE;
    /** Comparing the access methods. */
    public static final Lazy compareIcon = CHECKLIST;
    /** The website link. */
    public static final Lazy websiteIcon = LINK;
    /** The source link. */
    public static final Lazy sourceIcon = CODE;
    public static final Lazy smartphone = SMARTPHONE;
    public static final Lazy activity = ACTIVITY;
    public static final Lazy clipboard = CLIPBOARD;
    public static final Lazy camera = CAMERA;
    public static final Lazy layers = LAYERS;
    public static final Lazy person = PERSON;
    public static final Lazy calendar = CALENDAR;
    public static final Lazy eye = EYE;
    public static final Lazy image = IMAGE;
    public static final Lazy mapPin = MAP_PIN;
    public static final Lazy message = MESSAGE_CHECK;
    /** The trailing chevron of the shared rows. */
    public static final Lazy trailing = CHEVRON_RIGHT;
    /** The check mark of a selected row. */
    public static final Lazy selected = CHECK;
    /** The warning badge of the app header. */
    public static final Lazy warning = WARNING;
    /** The verified badge of the app header. */
    public static final Lazy verified = CHECK_CIRCLE;
    /** The monitoring status row. */
    public static final Lazy statusIcon = ACTIVITY;
    /** The trailing icon of timeline rows. */
    public static final Lazy iconInfo = INFO;
    /** Timeline process starts. */
    public static final Lazy iconProcess = CPU;
    /** Timeline user actions. */
    public static final Lazy iconAction = PLAY;
    /** A checked setting. */
    public static final Lazy checkedIcon = CHECK_CIRCLE;

    /** Default sort options and unknown attention ids. */
    public static l1.f_2 defaultIcon() {
        return (l1.f_2) APPS.getValue();
    }

    /** Traffic sent in the background. */
    public static l1.f_2 sentInBackgroundIcon() {
        return (l1.f_2) WIFI.getValue();
    }

    /** The about section. */
    public static l1.f_2 aboutIcon() {
        return (l1.f_2) INFO.getValue();
    }

    /** The licence section. */
    public static l1.f_2 licenseIcon() {
        return (l1.f_2) FILE_TEXT.getValue();
    }

    /** The advanced and debug sections. */
    public static l1.f_2 advancedIcon() {
        return (l1.f_2) SETTINGS.getValue();
    }

    /** The domains section. */
    public static l1.f_2 domainsIcon() {
        return (l1.f_2) NETWORK.getValue();
    }

    public static l1.f_2 compareIcon() {
        return (l1.f_2) CHECKLIST.getValue();
    }

    /** The notifications permission group. */
    public static l1.f_2 notifications() {
        return (l1.f_2) NOTIFICATIONS.getValue();
    }

    /** The network permission group. */
    public static l1.f_2 network() {
        return (l1.f_2) NETWORK.getValue();
    }

    /** Timeline network items. */
    public static l1.f_2 iconNetwork() {
        return (l1.f_2) NETWORK.getValue();
    }

    /** An unchecked setting. */
    public static l1.f_2 uncheckedIcon() {
        return (l1.f_2) CIRCLE.getValue();
    }

    /** Permission groups without an own icon. */
    public static l1.f_2 fallback() {
        return (l1.f_2) SHIELD.getValue();
    }

    protected AppIcons() {
    }

    private static Lazy icon(String name, boolean autoMirror, String... paths) {
        return LazyKt.lazy(() -> h3.q_2.S(name, paths, autoMirror));
    }
}
