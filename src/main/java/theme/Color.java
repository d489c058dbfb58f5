package theme;

/** The same colour holder as app.theme.Color, under the package some screens import it from. */
public final class Color extends app.theme.Color {
    private Color() {
    }
}
