package app.ui2;

/** Button contents that run the captured action when clicked; {@code kind} picks the label or icon. */
public final class PreviewLambda implements y4.e_2 {
    /**
     * Kinds 0, 1 and 2 draw a text button labelled done, cancel and unpair. Kind 3 draws an icon
     * button with the back icon. Any other value, including negatives, uses
     * ComposableSingletons.iconContent.
     */
    public final int kind;
    public final y4.a_2 onClick;

    public PreviewLambda(y4.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                n0.p_2 $composer = (n0.p_2) composerArg;
                // Drawing is skipped only when flagsArg masked with 3 is 2 and x() is true. For
                // example, flagsArg of 6 masks to 2 and ends in L().
                if ((((Number) flagsArg).intValue() & 3) != 2 || !$composer.x()) {
                    k0.v1_2.e(this.onClick, null, false, null, null, null, SettingsSingletons.buttonContent, $composer, 805306368, 510);
                } else {
                    $composer.L();
                }
                return k4.m_2.a;
            }

            case 1: {
                n0.p_2 $composer = (n0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !$composer.x()) {
                    k0.v1_2.e(this.onClick, null, false, null, null, null, ComposableSingletons3.composable7, $composer, 805306368, 510);
                } else {
                    $composer.L();
                }
                return k4.m_2.a;
            }

            case 2: {
                n0.p_2 $composer = (n0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !$composer.x()) {
                    k0.v1_2.e(this.onClick, null, false, null, null, null, ComposableSingletons3.buttonContent, $composer, 805306368, 510);
                } else {
                    $composer.L();
                }
                return k4.m_2.a;
            }

            case 3: {
                n0.p_2 $composer = (n0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !$composer.x()) {
                    y4.a_2 onClick = this.onClick;
                    // Only kind 3 checks onClick for null, and then draws nothing. The icon kinds
                    // pass onClick on without a check.
                    if (onClick != null) {
                        k0.v1_2.d(onClick, null, false, null, app.ui.access.AccessUtils.BackIconContent.ICON, $composer, 196608);
                    }
                } else {
                    $composer.L();
                }
                return k4.m_2.a;
            }


            default: {
                n0.p_2 $composer = (n0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !$composer.x()) {
                    k0.v1_2.e(this.onClick, null, false, null, null, null, ComposableSingletons.iconContent, $composer, 805306368, 510);
                } else {
                    $composer.L();
                }
                return k4.m_2.a;
            }

        }
    }
}
