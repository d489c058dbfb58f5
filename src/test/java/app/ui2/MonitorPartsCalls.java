package app.ui2;

/** Calls the monitor parts from Java with the app composer, the way UiHelpers' lambdas do. */
final class MonitorPartsCalls {
    private MonitorPartsCalls() {
    }

    static void actionButton(String label, boolean enabled, y4.a_2 onClick, n0.p_2 composer) {
        MonitorParts.MonitorActionButton(label, enabled, onClick, composer.real, 0);
    }
}
