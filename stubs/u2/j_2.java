/* Adapter: androidx.compose.ui.window.AndroidPopup_androidKt under its obfuscated name u2.j_2 (a = Popup(positionProvider, onDismiss, properties, content, composer, changed, default)). */
package u2;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object positionProvider, Function0 onDismiss, w_2 properties, Function2 content, n0.p_2 composer, int changed, int defaults) {
        // A null properties argument becomes a fixed PopupProperties here; Compose's Popup takes a
        // non-null one, defaulting to PopupProperties().
        AndroidPopup_androidKt.Popup((PopupPositionProvider) adapters.Bridge.toReal(positionProvider), onDismiss,
                properties == null ? new androidx.compose.ui.window.PopupProperties(false, true, true, true) : properties.real,
                (Function2) adapters.Bridge.toReal(content), composer.real, changed, defaults);
    }
}
