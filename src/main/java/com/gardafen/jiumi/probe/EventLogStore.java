/*
 * Append-only event log split into numbered "events-<seq>.jsonl" files in one directory. append
 * stamps each record with the next sequence number and writes it as one JSON line. It moves to a
 * new file named after that number once the current file reaches 8 MiB, then trims the oldest
 * files. The constructor recovers the last sequence by scanning the newest file through
 * ProbeCallback and starts a fresh file if that one ends mid-line. It also loads or creates a
 * random epoch kept in "events-epoch". The constructor must finish before any append.
 */
package com.gardafen.jiumi.probe;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventLogStore {
    public final File directory;
    /**
     * Cap on the total size of all event files; a value of 0 or below turns the size check off and
     * leaves only the free-space check.
     */
    public volatile long maxBytes;
    public long seq;
    public File currentFile;
    /**
     * Set for the length of a write; if the write threw, it stays true, and the next append moves
     * to a new file instead of writing after a possibly partial line.
     */
    public boolean writing;
    public final long epoch;

    public final synchronized void append(JSONObject record)
            throws IOException, JSONException {
        seq = seq + 1;
        record.put("seq", seq);
        // A write left unfinished moves on to a fresh file.
        if (currentFile.length() >= 8388608L || writing) currentFile = fileFor(seq);
        writing = true;
        v4.j_2.y(currentFile, record + "\n");
        writing = false;
        // Runs after every append, so each write lists the directory again.
        trimOldFiles();
    }

    public final File fileFor(long sequence) {
        return new File(directory, "events-" + sequence + ".jsonl");
    }

    public final List listEventFiles() {
        var files = directory.listFiles(new ProbeFileFilter(0));
        if (files == null) files = new File[0];
        // The files are ordered by RecordComparator kind 5, which compares the sequence numbers
        // parsed from the file names.
        return l4.l_2.g0(files, new RecordComparator(this));
    }

    public final void trimOldFiles() {
        var files = listEventFiles();
        // Stops at one remaining file, so the file being written is not the one deleted while it
        // is the only file.
        while (files.size() > 1) {
            var oversized = false;
            if (maxBytes > 0) {
                long total = 0L;
                for (Object file : files) {
                    total += ((File) file).length();
                }
                oversized = total > maxBytes;
            }
            // Deletion also happens when the volume has less than 512 MiB free, even if the total
            // is under maxBytes.
            var lowSpace = directory.getUsableSpace() < 512L * 1024L * 1024L;
            if (!oversized && !lowSpace) return;
            ((File) l4.n_2.b0(files)).delete();
            files = l4.n_2.Z(1, files);
        }
    }

    public static long parseSequence(File file) {
        var number = h5.i_2.q0(h5.i_2.p0(file.getName(), "events-"), ".jsonl");
        var sequence = h5.p_2.b0(number);
        // Gives 0 when no number comes back from the parse.
        return sequence != null ? sequence : 0L;
    }

    public EventLogStore(final File directory) {
        try {
            this.maxBytes = 256L * 1024L * 1024L;
            this.directory = directory;
            directory.mkdirs();
            final var files = listEventFiles();
            var lastFile = (File) l4.n_2.j0(files);
            TailInfo tail = null;
            if (lastFile != null) {
                final var maxSeq = new z4.t_2();
                // Seeded one below the number in the file's name; ProbeCallback updates this and
                // validLastLine while the file is read.
                maxSeq.d = parseSequence(lastFile) - 1;
                final var validLastLine = new z4.q_2();
                final var callback = new ProbeCallback(this, validLastLine, maxSeq);
                v4.j_2.B(lastFile, h5.a_2.a, callback);
                tail = new TailInfo(maxSeq.d, validLastLine.d);
            }
            this.seq = tail != null ? tail.sequence : 0L;
            var endsWithNewline = false;
            if (lastFile != null) {
                var length = lastFile.length();
                // An empty file counts as ending cleanly.
                endsWithNewline = length == 0L;
                if (length != 0L) {
                    try (var raf = new RandomAccessFile(lastFile, "r")) {
                        raf.seek(length - 1);
                        // Byte 10 is '\n'.
                        endsWithNewline = raf.read() == 10;
                    }
                }
            }

            // A last file that ends mid-line is left alone; writing continues in a new file.
            if (lastFile != null && !endsWithNewline) {
                var validLastLine = tail != null && tail.validLastLine;
                // Example: tail sequence 99 with an invalid last line makes seq 100, and writing
                // goes on in events-101.jsonl; with a valid last line, seq stays 99 and the new
                // file is events-100.jsonl.
                if (!validLastLine) {
                    seq++;
                }
                var newFile = fileFor(seq + 1);
                newFile.createNewFile();
                lastFile = newFile;
            } else if (lastFile == null) {
                lastFile = fileFor(seq + 1);
            }
            this.currentFile = lastFile;

            final var epochFile = new File(directory, "events-epoch");
            Long epoch = null;
            // The saved epoch is reused only when event files already exist; an empty directory
            // always gets a new one.
            if (!files.isEmpty()) {
                try {
                    // Missing, unreadable or non-numeric content falls back to a new epoch.
                    epoch = Long.parseLong(v4.j_2.E(epochFile, h5.a_2.a));
                } catch (Throwable ignored) {
                    epoch = null;
                }
            }
            if (epoch == null) {
                // The unsigned shift keeps the value non-negative, and zero is raised to 1, so the
                // epoch is always at least 1.
                var candidate = new SecureRandom().nextLong() >>> 1;
                epoch = candidate >= 1 ? candidate : 1L;
                // The epoch is written to a hidden file and then renamed atomically, so
                // "events-epoch" never holds a half-written value.
                final var temporaryEpoch = new File(directory, ".events-epoch");
                v4.j_2.H(temporaryEpoch, String.valueOf(epoch));
                Files.move(
                        temporaryEpoch.toPath(),
                        epochFile.toPath(),
                        StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING);
            }
            this.epoch = epoch;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
