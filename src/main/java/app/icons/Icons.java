package app.icons;

/** The icon registry AppIcons under the name the timeline and settings rows use. */
public final class Icons extends AppIcons {
    private Icons() {
    }
}
