package theme;

/** The same colour holder as app.theme.AppColors, under the package some screens import it from. */
public final class AppColors extends app.theme.AppColors {
    private AppColors() {
    }
}
