/*
 * Checks that every PairingError constant maps to a non-empty string resource, so a constant added
 * without a message fails this test.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import adb.PairingError;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every pairing failure has a message in strings.xml.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiagnosticsTest {

    @Test
    public void everyPairingErrorHasAMessage() {
        Context context = ApplicationProvider.getApplicationContext();
        for (PairingError error : PairingError.values()) {
            String message = context.getString(DiagnosticsKt.getErrorStringRes(error));
            // The constant's name is the assertion message and points at the missing text; an id
            // that resolves to no resource makes getString throw instead.
            assertFalse(error.name(), message.isEmpty());
        }
    }

}
