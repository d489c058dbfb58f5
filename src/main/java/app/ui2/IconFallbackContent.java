package app.ui2;

/** Content of PackageIcon's surface when the package has no icon: the fallback glyph. */
public final class IconFallbackContent implements y4.e_2 {
    public final int size;
    public final int kind;

    public IconFallbackContent(int size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SharedComponentsParts.IconFallback(size, composer.real, 0);
            composer.sync();
        }
        return k4.m_2.a;
    }
}
