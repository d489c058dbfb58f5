package app.ui2;

public final class ContentLambda implements y4.e_2 {
    public final int $size;
    public final y4.a_2 $content;

    public ContentLambda(final int size, final int opt, final y4.a_2 content) {
        this.$size = size;
        this.$content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming mask is only cast to Integer. The screen always receives n0.d_2.W(1) as
        // its change value, whatever was passed in.
        int changed = n0.d_2.W(1);
        AboutScreens.LicenseTextScreen(this.$size, this.$content, composer, changed);
        return k4.m_2.a;
    }
}
