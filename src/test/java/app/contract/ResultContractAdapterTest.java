/*
 * Drives ResultContractAdapter through the ActivityResultContract methods that the activity-result
 * API calls, with the constructor argument choosing the behaviour. Variant 2 answers a permission
 * check synchronously, 1 builds and parses a multiple-permission request, and 3 wraps the raw
 * result code.
 */
package app.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.test.core.app.ApplicationProvider;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The merged contract as the real activity-result API sees it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResultContractAdapterTest {
    private static final String CAMERA = "android.permission.CAMERA";

    @Test
    public void grantedPermissionIsAnsweredWithoutLaunching() {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityResultContract contract = new ResultContractAdapter(2);
        // Before the grant the synchronous result is null, which tells the caller the request must
        // be launched.
        assertNull(contract.getSynchronousResult(app, CAMERA));
        shadowOf(app).grantPermissions(CAMERA);
        assertEquals(Boolean.TRUE, contract.getSynchronousResult(app, CAMERA).getValue());
    }

    @Test
    public void permissionResultsAreParsedFromTheIntent() {
        Application app = ApplicationProvider.getApplicationContext();
        ActivityResultContract contract = new ResultContractAdapter(1);
        Intent request = contract.createIntent(app, new String[] {CAMERA, "android.permission.RECORD_AUDIO"});
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", request.getAction());
        // The reply pairs each permission with its grant result by index: 0 means granted and -1
        // denied, so CAMERA maps to true and RECORD_AUDIO to false.
        Intent reply = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {CAMERA, "android.permission.RECORD_AUDIO"})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0, -1});
        Map granted = (Map) contract.parseResult(-1, reply);
        assertEquals(Boolean.TRUE, granted.get(CAMERA));
        assertEquals(Boolean.FALSE, granted.get("android.permission.RECORD_AUDIO"));
        // Variant 3 leaves the code unparsed, so even a non-standard code such as 5 reaches the
        // wrapped result.
        Object raw = new ResultContractAdapter(3).parseResult(5, reply);
        assertEquals(5, ((result.ActivityResult) raw).real.getResultCode());
    }
}
