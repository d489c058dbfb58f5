package ui.icons;

/**
 * The app's icon registry app.icons.AppIcons under the package the shared components import it
 * from: trailing (the chevron at the end of rows, SecondaryIconSource case 11) and selected (the
 * check mark of a selected row, case 25), and the permission-group icons.
 */
public final class AppIcons extends app.icons.AppIcons {
    private AppIcons() {
    }
}
