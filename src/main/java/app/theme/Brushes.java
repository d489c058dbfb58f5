package app.theme;

import shape.CornerShape;

/** Clip shapes of the banner cards: card is the rounded card outline (AppShapes.cardShape). */
public final class Brushes {
    public static final CornerShape card = AppShapes.cardShape;

    private Brushes() {
    }
}
