package theme;

/** The shape holder app.theme.AppShapes, under the name some screens import it by. */
public final class Shapes extends app.theme.AppShapes {
    private Shapes() {
    }
}
