package app.ui2;

/** Slot contents of the settings cards: the domains card's badge is the network badge. */
public final class SettingsLambdas {
    public static final v0.a_2 domainsCardIcon = AccessCardContent.networkIcon;
}
