package adb;

import java.util.List;

/**
 * A fixed list of five TLS alert names that concern certificate or access rejection.
 */
public abstract class TlsAlertNames {
    public static final List<String> certificateAlerts = l4.l_2.R(new String[]{"bad_certificate", "certificate_unknown", "certificate_required", "unknown_ca", "access_denied"});
}
