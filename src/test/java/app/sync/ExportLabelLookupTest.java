package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.gardafen.jiumi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The export's (prefix, key) label lookup (ProbeFunction kind 7, built by exportLogsImpl): the
 * string resource named prefix + key through the given getString, null when there is none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExportLabelLookupTest {
    @Test
    public void looksUpPrefixPlusKeyAndReadsItThroughGetString() {
        Context context = RuntimeEnvironment.getApplication();
        Function1<Integer, String> getString = id -> "#" + context.getString(id);
        ProbeFunction labels = new ProbeFunction(7, new Pair<>(context, getString));

        assertEquals("#" + context.getString(R.string.view_by_app), labels.g("view_", "by_app"));
        assertNull(labels.g("view_", "no_such_label"));
    }
}
