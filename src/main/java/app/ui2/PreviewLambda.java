package app.ui2;

/** Button contents that run the captured action when clicked; {@code kind} picks the label or icon. */
public final class PreviewLambda implements y4.e_2 {
    /**
     * Kinds 0, 1 and 2 draw a text button labelled done, cancel and unpair. Kind 3 draws an icon
     * button with the back icon. Any other value, including negatives, uses
     * ComposableSingletons.iconContent.
     */
    public final int kind;
    public final y4.a_2 content;

    public PreviewLambda(y4.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                n0.p_2 $composer = (n0.p_2) obj;
                // Drawing is skipped only when obj2 masked with 3 is 2 and x() is true. For
                // example, obj2 of 6 masks to 2 and ends in L().
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.x()) {
                    v0.a_2 val3$iv = SettingsSingletons.buttonContent;
                    k0.v1_2.e(this.content, null, false, null, null, null, val3$iv, $composer, 805306368, 510);
                } else {
                    $composer.L();
                }
                return k4.m_2.a;
            }

            case 1: {
                n0.p_2 $composer = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.x()) {
                    v0.a_2 val3$iv2 = ComposableSingletons3.composable7;
                    k0.v1_2.e(this.content, null, false, null, null, null, val3$iv2, $composer, 805306368, 510);
                } else {
                    $composer.L();
                }
                return k4.m_2.a;
            }

            case 2: {
                n0.p_2 $composer = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.x()) {
                    v0.a_2 val4$iv = ComposableSingletons3.buttonContent;
                    k0.v1_2.e(this.content, null, false, null, null, null, val4$iv, $composer, 805306368, 510);
                } else {
                    $composer.L();
                }
                return k4.m_2.a;
            }

            case 3: {
                n0.p_2 $composer3 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer3.x()) {
                    y4.a_2 it = this.content;
                    // Only kind 3 checks content for null, and then draws nothing. The icon kinds
                    // pass content on without a check.
                    if (it != null) {
                        k0.v1_2.d(it, null, false, null, app.ui.access.AccessUtils.BackIconContent.ICON, $composer3, 196608);
                    }
                } else {
                    $composer3.L();
                }
                return k4.m_2.a;
            }


            default: {
                n0.p_2 $composer4 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer4.x()) {
                    v0.a_2 val5$iv = ComposableSingletons.iconContent;
                    k0.v1_2.e(this.content, null, false, null, null, null, val5$iv, $composer4, 805306368, 510);
                } else {
                    $composer4.L();
                }
                return k4.m_2.a;
            }

        }
    }
}
