/*
 * Exercises EventLogStore on a real temporary directory under Robolectric and checks the spool
 * through its files rather than through the store. Each test builds a store on a folder and
 * appends JSON objects, then reads the events-N.jsonl files line by line and parses each line
 * back. The tests cover numbering across a reopen, the new file opened after a truncated last
 * line, and deletion of the oldest files once maxBytes is exceeded.
 */
package com.gardafen.jiumi.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The probe's JSON-lines event spool: numbering, reopening, and recovery after a cut-off line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventLogStoreTest {
    /**
     * TemporaryFolder gives each test a fresh directory, so no test sees a spool left by another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reads the whole file as UTF-8 lines, and a newline ending the last full line adds no empty
     * entry.
     */
    private static List<String> lines(File file) throws Exception {
        return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
    }

    @Test
    public void appendsNumberedLinesAndKeepsEpochAcrossReopen() throws Exception {
        File dir = tmp.newFolder("spool");
        EventLogStore store = new EventLogStore(dir);
        // The epoch must be positive on an empty directory, and the reopen below checks that the
        // same value comes back from the directory.
        assertTrue(store.epoch > 0);
        store.append(new JSONObject().put("kind", "monitor").put("state", "start"));
        store.append(new JSONObject().put("kind", "net").put("uid", 10123));

        File first = new File(dir, "events-1.jsonl");
        List<String> written = lines(first);
        assertEquals(2, written.size());
        // Numbering starts at 1 in events-1.jsonl.
        assertEquals(1, new JSONObject(written.get(0)).getLong("seq"));
        assertEquals("net", new JSONObject(written.get(1)).getString("kind"));
        assertEquals(2, new JSONObject(written.get(1)).getLong("seq"));

        // Reopening continues the numbering in the same file and keeps the epoch.
        EventLogStore reopened = new EventLogStore(dir);
        assertEquals(store.epoch, reopened.epoch);
        // seq holds the last number used, not the next one: two lines were written, so it reads 2
        // and the next append gets 3.
        assertEquals(2, reopened.seq);
        reopened.append(new JSONObject().put("kind", "monitor").put("state", "alive"));
        assertEquals(3, new JSONObject(lines(first).get(2)).getLong("seq"));
        // With only whole lines on disk, reopening keeps writing to events-1.jsonl and starts no
        // second file.
        assertEquals(1, reopened.listEventFiles().size());
    }

    @Test
    public void cutOffLastLineUsesUpOneNumberAndStartsANewFile() throws Exception {
        File dir = tmp.newFolder("spool");
        EventLogStore store = new EventLogStore(dir);
        store.append(new JSONObject().put("kind", "monitor"));
        store.append(new JSONObject().put("kind", "monitor"));
        // A crash in the middle of the third write leaves half a line without its newline.
        Files.write(new File(dir, "events-1.jsonl").toPath(), "{\"kind\":\"ne".getBytes(StandardCharsets.UTF_8),
                java.nio.file.StandardOpenOption.APPEND);

        EventLogStore recovered = new EventLogStore(dir);
        // Two whole lines plus the cut-off one make three, so the partial line uses up number 3
        // even though it can't be parsed.
        assertEquals(3, recovered.seq);
        // The next file is named after the next number, 3 + 1 = 4, so the damaged file gets no
        // more appends.
        assertEquals(new File(dir, "events-4.jsonl"), recovered.currentFile);
        recovered.append(new JSONObject().put("kind", "monitor"));
        assertEquals(4, new JSONObject(lines(new File(dir, "events-4.jsonl")).get(0)).getLong("seq"));
        // Files sort by their first sequence number.
        List<?> files = recovered.listEventFiles();
        assertEquals("events-1.jsonl", ((File) files.get(0)).getName());
        assertEquals("events-4.jsonl", ((File) files.get(1)).getName());
    }

    @Test
    public void sizeCapDeletesOldestFilesButKeepsOne() throws Exception {
        File dir = tmp.newFolder("spool");
        Files.write(new File(dir, "events-1.jsonl").toPath(), "{\"seq\":1}\n".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "events-2.jsonl").toPath(), "{\"seq\":2}\n".getBytes(StandardCharsets.UTF_8));
        EventLogStore store = new EventLogStore(dir);
        assertEquals(2, store.seq);
        // Any spool exceeds a one-byte cap, so the append deletes all it can, yet it keeps
        // events-2.jsonl, the file being written.
        store.maxBytes = 1;
        store.append(new JSONObject().put("kind", "monitor"));
        assertFalse(new File(dir, "events-1.jsonl").exists());
        assertEquals(1, store.listEventFiles().size());
        // The new event becomes the second line of events-2.jsonl with seq 3, continuing from the
        // highest number found in the seeded files.
        assertEquals(3, new JSONObject(lines(new File(dir, "events-2.jsonl")).get(1)).getLong("seq"));
    }
}
