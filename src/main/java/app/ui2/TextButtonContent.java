package app.ui2;

import app.ui.UiHelpers;

public final class TextButtonContent implements y4.e_2 {
    public final long $color;
    public final boolean $enabled;

    public TextButtonContent(int flags, long color, boolean enabled) {
        this.$color = color;
        this.$enabled = enabled;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        n0.p_2 currentComposer = (n0.p_2) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast; AccentBar always gets flags derived from the
        // constant 1.
        int flags = n0.d_2.W(1);
        UiHelpers.AccentBar($color, $enabled, currentComposer, flags);
        return k4.m_2.a;
    }
}
