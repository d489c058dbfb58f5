/*
 * Checks the small building blocks of the access and timeline screens, one per test, without
 * drawing any screen. Permission rows are sorted with three PermissionRowKey comparators, and the
 * resulting name order is checked. The timeline rows are checked for their time and equality,
 * IntPlusMerger is used with HashMap.merge, and the process-dump filter is checked for dropping
 * lines before the header.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardafen.jiumi.probe.ProbeMapFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Plain JVM checks of the pieces the access and timeline screens are built from: the sort keys of
 * the permission rows, the timeline rows, the Int::plus merger and the process-dump line filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccessRowsTest {
    /**
     * Builds a row whose second field is the upper-cased name, with a shared icon and TRUE, so
     * rows differ only in name, group and editable.
     */
    private static PermissionRow row(String name, String group, boolean editable) {
        return new PermissionRow(name, name.toUpperCase(), group, icon(), Boolean.TRUE,
                editable);
    }

    private static l1.f_2 icon() {
        return (l1.f_2) app.icons.AppIcons.dialogIcon.getValue();
    }

    @Test
    public void permissionRowsSortEditableFirstThenSectionThenLabel() {
        List rows = Arrays.asList(row("b", "Locked", false), row("d", "Other", true), row("c", "Camera", true),
                row("a", "Other", true));
        // The keys 0, 1 and 2 are passed in that order. The expected order is c, a, d, b: the
        // editable rows c, a and d come before the locked b, Camera comes before Other, and a
        // comes before d within Other.
        List sorted = l4.n_2.q0(rows, l3.a_2.n(new PermissionRowKey(0), new PermissionRowKey(1),
                new PermissionRowKey(2)));
        List names = new ArrayList();
        for (Object item : sorted) {
            names.add(((PermissionRow) item).name);
        }
        assertEquals(Arrays.asList("c", "a", "d", "b"), names);
    }

    @Test
    public void timelineRowsKeepTheirDay() {
        TimelineDay day = new TimelineDay(1000L, Arrays.asList("x", "y"), true);
        TimelineEntry entry = new TimelineEntry(1000L, "x", true, false);
        assertEquals(1000L, day.time());
        assertEquals(1000L, entry.time());
        assertEquals(new TimelineEntry(1000L, "x", true, false), entry);
        // Equality covers the last flag too, so entries that differ only there are unequal.
        assertFalse(entry.equals(new TimelineEntry(1000L, "x", true, true)));
        ArrayList rows = new ArrayList(Arrays.asList(day, entry));
        TimelineModel model = new TimelineModel(rows, true);
        assertTrue(model.hasMore);
        assertEquals(2, model.groups.size());
    }

    @Test
    public void intPlusMergerCountsKeys() {
        java.util.HashMap counts = new java.util.HashMap();
        IntPlusMerger merger = new IntPlusMerger();
        // HashMap.merge stores 1 for a new key and calls the merger only when the key already
        // exists, so k goes from 1 to 1+1 = 2 while j stays 1.
        counts.merge("k", 1, merger);
        counts.merge("k", 1, merger);
        counts.merge("j", 1, merger);
        assertEquals(2, counts.get("k"));
        assertEquals(1, counts.get("j"));
    }

    @Test
    public void processDumpLinesStartAtTheHeader() {
        String dump = "noise\nmore noise\nACTIVITY MANAGER RUNNING PROCESSES (dumpsys activity processes)\n"
                + "  *APP* UID 10123 ProcessRecord{abc 4321:com.example/u0a123}\n";
        // The expected first line is the header, so both noise lines before it are dropped; the
        // line after it is the process record.
        g5.e_2 lines = new g5.e_2(new g5.f_2(h5.i_2.m0(dump), new ProbeMapFunction(0), 0));
        assertTrue(lines.hasNext());
        assertEquals("ACTIVITY MANAGER RUNNING PROCESSES (dumpsys activity processes)", lines.next());
        assertTrue(((String) lines.next()).contains("ProcessRecord{"));
    }
}
