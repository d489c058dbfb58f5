package theme;

/** The same shape holder as app.theme.AppShapes, under the package some screens import it from. */
public final class AppShapes extends app.theme.AppShapes {
    private AppShapes() {
    }
}
