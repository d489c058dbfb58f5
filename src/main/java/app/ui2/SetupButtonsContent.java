package app.ui2;

/** Restart lambda that recomposes {@link SharedComponents#ToolbarTitle}. */
public final class SetupButtonsContent implements y4.e_2 {
    public final String title;
    public final y4.a_2 onClick;
    public final y4.e_2 content;
    public final v0.a_2 background;
    public final int changed;
    public final int defaultMask;

    public SetupButtonsContent(String title, y4.a_2 onClick, y4.e_2 content, v0.a_2 background, int changed, int defaultMask) {
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.background = background;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        // flagsArg is ignored. The lowest bit of the captured changed value is set before W, so 6
        // becomes 7. defaultMask is passed exactly as captured.
        n0.p_2 $composer = (n0.p_2) composerArg;
        int $changed$dval = n0.d_2.W(changed | 1);
        SharedComponents.ToolbarTitle(title, onClick, content, background, $composer, $changed$dval, this.defaultMask);
        return k4.m_2.a;
    }
}
