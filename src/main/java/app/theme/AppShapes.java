package app.theme;

import shape.CornerShape;

/**
 * The app's rounded corner shapes. Each is a CornerShape, so it fits both the slots typed as the
 * shape base (cards, icons, tags, buttons) and the list row that asks for a CornerShape.
 */
public class AppShapes {
    public static final CornerShape rowShape = (CornerShape) d0.e_2.b(12);
    public static final CornerShape cardShape = (CornerShape) d0.e_2.b(16);
    public static final CornerShape iconShape = (CornerShape) d0.e_2.b(12);
    public static final CornerShape tagShape = (CornerShape) d0.e_2.b(6);
    public static final CornerShape buttonShape = (CornerShape) d0.e_2.b(20);

    protected AppShapes() {
    }
}
