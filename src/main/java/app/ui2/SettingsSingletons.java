package app.ui2;

import app.icons.AppIcons;

/**
 * Fixed leading icons of the settings rows, one shared holder per row; kind selects the icon:
 * 0 persistent notice, 1 summary notice, 2 alerts (the notification card, UiLambda 6), 3 the
 * identity app actions run as, 4 auto-refreeze, 5 allow removing preinstalled apps
 * (SettingsCardContent).
 */
public final class SettingsSingletons implements y4.e_2 {
    public static final v0.a_2 persistentIcon = new v0.a_2(-1520361721, new SettingsSingletons(0), false);
    public static final v0.a_2 summaryIcon = new v0.a_2(1062950504, new SettingsSingletons(1), false);
    public static final v0.a_2 alertsIcon = new v0.a_2(-648704055, new SettingsSingletons(2), false);
    public static final v0.a_2 identityLeading = new v0.a_2(1935587830, new SettingsSingletons(3), false);
    public static final v0.a_2 autoRefreezeLeading = new v0.a_2(-1184117347, new SettingsSingletons(4), false);
    public static final v0.a_2 allowRemoveLeading = new v0.a_2(412036782, new SettingsSingletons(5), false);
    /** The confirm button's label of a choice (ContentBlock's default mode): "done". */
    public static final v0.a_2 buttonContent = new v0.a_2(-1446815437, new DoneLabel(), false);

    public final int kind;

    public SettingsSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            l1.f_2 icon;
            switch (this.kind) {
                case 0:
                    icon = AppIcons.notifications();
                    break;
                case 1:
                    icon = (l1.f_2) AppIcons.statusIcon.getValue();
                    break;
                case 2:
                    icon = (l1.f_2) AppIcons.warning.getValue();
                    break;
                case 3:
                    icon = (l1.f_2) AppIcons.person.getValue();
                    break;
                case 4:
                    icon = (l1.f_2) AppIcons.primaryStateIcon.getValue();
                    break;
                default:
                    icon = (l1.f_2) AppIcons.secondaryStateIcon.getValue();
                    break;
            }
            SharedComponents.IconBadge(icon, composer, 0);
        }
        return k4.m_2.a;
    }

    /** The text of a TextButton: the "done" action, in the primary color. */
    public static final class DoneLabel implements y4.f_2 {
        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            n0.p_2 composer = (n0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                k0.r2_2.b(b5.a_2.L(com.gardafen.jiumi.R.string.action_done, composer), null,
                        ((k0.e0_2) composer.k(k0.g0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
            }
            return k4.m_2.a;
        }
    }
}
