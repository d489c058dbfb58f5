package app.ui2;

import java.util.Collections;
import java.util.List;

/** Domain list the domains card reads (DomainsCardLambda 0); no domains are set up by default. */
public final class DomainDefaults {
    public static final List domains = Collections.emptyList();
}
