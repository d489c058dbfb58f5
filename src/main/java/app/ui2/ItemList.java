package app.ui2;

import java.util.ArrayList;

/**
 * The acknowledgements shown on the licences screen: one LicenseEntry per bundled library, in the
 * order the acknowledgements asset lists them (built by DiagnosticsKt.loadAcknowledgements).
 */
public final class ItemList {
    public final ArrayList items;

    public ItemList(ArrayList items) {
        this.items = items;
    }
}
