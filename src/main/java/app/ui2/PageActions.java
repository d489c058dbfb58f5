/*
 * Routes one composable call to a settings screen chosen by variant. It passes the stored
 * SyncSettings, the action, and changed flags from n0.d_2.W(1).
 */
package app.ui2;

import app.sync.SyncSettings;

public final class PageActions implements y4.e_2 {
    public final int variant;
    public final SyncSettings content;
    public final y4.a_2 action;

    public PageActions(SyncSettings settings, y4.a_2 action, int flags, int variant) {
        this.variant = variant;
        this.content = settings;
        this.action = action;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        int changed;
        n0.p_2 composer = (n0.p_2)composerArg;
        // Variant 0 shows AppearanceScreen and 1 shows LanguageScreen; any other value, for
        // example 2 or -1, also falls through to LanguageScreen.
        switch(this.variant) {
            case 0: {
                changed = n0.d_2.W(1);
                SettingsScreens.AppearanceScreen(this.content, this.action, composer, changed);
                return k4.m_2.a;
            }
            case 1: {
                changed = n0.d_2.W(1);
                SettingsScreens.LanguageScreen(this.content, this.action, composer, changed);
                return k4.m_2.a;
            }
        }
        changed = n0.d_2.W(1);
        SettingsScreens.LanguageScreen(this.content, this.action, composer, changed);
        return k4.m_2.a;
    }
}
