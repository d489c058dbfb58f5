/*
 * Draws one device card. g() builds a TaskRunner with tag 11 from the callback and the
 * GroupSummary, and keeps it while neither input is reported changed. It then passes that action,
 * the device and the position to UiHelpers.GroupCard, and returns k4.m_2.a on both paths.
 */
package app.ui2;

import app.sync.TaskRunner;
import app.ui.UiHelpers;
import app.usage.GroupSummary;

public final class DeviceActionContent implements y4.e_2 {
    public final GroupSummary device;
    public final int position;
    public final y4.c_2 callback;

    public DeviceActionContent(GroupSummary dev, int pos, y4.c_2 handler) {
        device = dev;
        position = pos;
        callback = handler;
    }

    @Override public final Object g(final Object composerArg, final Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() is true, only composer.L()
        // runs and the card is not drawn on this call.
        if ((((Number) changedArg).intValue() & 0b11) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(44278254);
            y4.c_2 handler = callback;
            // The bitwise | makes both change checks run on every call instead of
            // short-circuiting.
            boolean changed = composer.f(handler) | composer.h(device);

            GroupSummary summary = device;
            // Reuse the remembered click action unless its inputs changed
            Object remembered = composer.G();
            if (changed || remembered == n0.l_2.a) {
                remembered = new TaskRunner(handler, 11, summary);
                composer.a0(remembered);
            }
            y4.a_2 onClick = (y4.a_2) remembered;
            composer.p(false);
            UiHelpers.GroupCard(device, position, onClick, composer, 0);
        }
        return k4.m_2.a;
    }
}
