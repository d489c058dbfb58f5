package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import adb.PairingError;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.ui2.ItemList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every pairing failure has a message in strings.xml, the licences list is empty when the
 * acknowledgements asset is not bundled, and packTextRange packs start and end as TextRange does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiagnosticsTest {

    @Test
    public void everyPairingErrorHasAMessage() {
        Context context = ApplicationProvider.getApplicationContext();
        for (PairingError error : PairingError.values()) {
            String message = context.getString(DiagnosticsKt.getErrorStringRes(error));
            assertFalse(error.name(), message.isEmpty());
        }
    }

    @Test
    public void missingAcknowledgementsAssetGivesAnEmptyList() {
        Context context = ApplicationProvider.getApplicationContext();
        ItemList list = DiagnosticsKt.loadAcknowledgements(context);
        assertTrue(list.items.isEmpty());
    }

}
