package app.icons;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's icon registry: line icons (24x24, stroked) built once on first use from the SVG path
 * data of the icon tables (ui.icons.PrimaryIconSource "P", SecondaryIconSource "S", built by
 * AccessUtils.buildStyledText), and the Cpu icon of ConstantSupplier "C" (through the app's icon
 * builder h3.q_2.S). ui.icons.AppIcons,
 * icons.AppIcons and app.icons.Icons are this registry under the names other screens use.
 * Public fields are the lazies; the methods return the built icon; the protected lazies are
 * for the other spellings.
 */
public class AppIcons {
    // Activity: S20
    protected static final Lazy ACTIVITY = LazyKt.lazy(new ui.icons.SecondaryIconSource(20));

    // Apps: P22
    protected static final Lazy APPS = LazyKt.lazy(new ui.icons.PrimaryIconSource(22));

    // Ban: S10
    protected static final Lazy BAN = LazyKt.lazy(new ui.icons.SecondaryIconSource(10));

    // Bolt: S21
    protected static final Lazy BOLT = LazyKt.lazy(new ui.icons.SecondaryIconSource(21));

    // Calendar: S24
    protected static final Lazy CALENDAR = LazyKt.lazy(new ui.icons.SecondaryIconSource(24));

    // Camera: S18
    protected static final Lazy CAMERA = LazyKt.lazy(new ui.icons.SecondaryIconSource(18));

    // Check: S25
    protected static final Lazy CHECK = LazyKt.lazy(new ui.icons.SecondaryIconSource(25));

    // CheckCircle: P8
    protected static final Lazy CHECK_CIRCLE = LazyKt.lazy(new ui.icons.PrimaryIconSource(8));

    // Checklist: P19
    protected static final Lazy CHECKLIST = LazyKt.lazy(new ui.icons.PrimaryIconSource(19));

    // ChevronRight: S11
    protected static final Lazy CHEVRON_RIGHT = LazyKt.lazy(new ui.icons.SecondaryIconSource(11));

    // Circle: S26
    protected static final Lazy CIRCLE = LazyKt.lazy(new ui.icons.SecondaryIconSource(26));

    // Clipboard: S19
    protected static final Lazy CLIPBOARD = LazyKt.lazy(new ui.icons.SecondaryIconSource(19));

    // Close: S27
    protected static final Lazy CLOSE = LazyKt.lazy(new ui.icons.SecondaryIconSource(27));

    // Code: S default
    protected static final Lazy CODE = LazyKt.lazy(new ui.icons.SecondaryIconSource(-1));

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
    protected static final Lazy EYE = LazyKt.lazy(new ui.icons.PrimaryIconSource(1));

    // FileText: P3
    protected static final Lazy FILE_TEXT = LazyKt.lazy(new ui.icons.PrimaryIconSource(3));

    // Image: P5
    protected static final Lazy IMAGE = LazyKt.lazy(new ui.icons.PrimaryIconSource(5));

    // Info: P6
    protected static final Lazy INFO = LazyKt.lazy(new ui.icons.PrimaryIconSource(6));

    // Layers: P24
    protected static final Lazy LAYERS = LazyKt.lazy(new ui.icons.PrimaryIconSource(24));

    // Link: P9
    protected static final Lazy LINK = LazyKt.lazy(new ui.icons.PrimaryIconSource(9));

    // MapPin: S16
    protected static final Lazy MAP_PIN = LazyKt.lazy(new ui.icons.SecondaryIconSource(16));

    // MessageCheck: P13
    protected static final Lazy MESSAGE_CHECK = LazyKt.lazy(new ui.icons.PrimaryIconSource(13));

    // Network: P16
    protected static final Lazy NETWORK = LazyKt.lazy(new ui.icons.PrimaryIconSource(16));

    // Notifications: P17
    protected static final Lazy NOTIFICATIONS = LazyKt.lazy(new ui.icons.PrimaryIconSource(17));

    // Palette: P18
    protected static final Lazy PALETTE = LazyKt.lazy(new ui.icons.PrimaryIconSource(18));

    // Person: P20
    protected static final Lazy PERSON = LazyKt.lazy(new ui.icons.PrimaryIconSource(20));

    // Play: P27
    protected static final Lazy PLAY = LazyKt.lazy(new ui.icons.PrimaryIconSource(27));

    // Search: P default
    protected static final Lazy SEARCH = LazyKt.lazy(new ui.icons.PrimaryIconSource(-1));

    // Settings: S1
    protected static final Lazy SETTINGS = LazyKt.lazy(new ui.icons.SecondaryIconSource(1));

    // Shield: S2
    protected static final Lazy SHIELD = LazyKt.lazy(new ui.icons.SecondaryIconSource(2));

    // Sliders: S3
    protected static final Lazy SLIDERS = LazyKt.lazy(new ui.icons.SecondaryIconSource(3));

    // Smartphone: P21
    protected static final Lazy SMARTPHONE = LazyKt.lazy(new ui.icons.PrimaryIconSource(21));

    // Snowflake: S8
    protected static final Lazy SNOWFLAKE = LazyKt.lazy(new ui.icons.SecondaryIconSource(8));

    // Warning: S13
    protected static final Lazy WARNING = LazyKt.lazy(new ui.icons.SecondaryIconSource(13));

    // Wifi: S15
    protected static final Lazy WIFI = LazyKt.lazy(new ui.icons.SecondaryIconSource(15));

    // Phone: P25
    protected static final Lazy PHONE = LazyKt.lazy(new ui.icons.PrimaryIconSource(25));

    // Trash: S9
    protected static final Lazy TRASH = LazyKt.lazy(new ui.icons.SecondaryIconSource(9));

    // Undo: S12
    protected static final Lazy UNDO = LazyKt.lazy(new ui.icons.SecondaryIconSource(12));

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
