package widgets;

import java.util.List;

/** Small widgets of the monitor cards. */
public final class MonitorWidgets {
    private MonitorWidgets() {
    }

    /**
     * A row of statistics: stats holds (value, label) pairs (k4.f_2), drawn side by side as the
     * value over its label (app.ui2.MonitorParts.StatsRowBody).
     */
    public static void StatsRow(List stats, n0.p_2 composer, int changed) {
        app.ui2.MonitorParts.StatsRowBody(stats, composer.real, 0);
    }
}
