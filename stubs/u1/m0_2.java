/* Adapter: androidx.compose.ui.layout.PinnableContainerKt under its obfuscated name u1.m0_2 (a = LocalPinnableContainer). */
package u1;

public final class m0_2 {
    public static final adapters.LocalAdapter a = new adapters.LocalAdapter(androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());

    private m0_2() {
    }
}
