/*
 * Runs external commands under a timeout. It feeds their input and collects stdout and stderr
 * together on separate threads, and spots permission-denied output.
 */
package com.gardafen.jiumi.probe;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import tasks.ProcessTask;

public final class ShellCommands {
    /** Returns {@link PermissionStatus#PERMISSION_DENIED} when a line of the output reports a denial, else null. */
    public static PermissionStatus classifyFailure(String output) {
        PermissionStatus failure = PermissionStatus.PERMISSION_DENIED;
        Iterator lines = h5.i_2.m0(output).iterator();
        while (lines.hasNext()) {
            String line = h5.i_2.G0((String) lines.next()).toString();
            // The first output line that matches denialPattern decides the result; an empty
            // output returns null.
            if (PermissionStatus.denialPattern.d.matcher(line).find()) {
                return failure;
            }
        }
        return null;
    }

    /** Runs a command; bit 4 of {@code defaults} uses a 10 s timeout, bit 8 runs without an input file. */
    public static CommandResult runCommand(List command, long timeoutMs, File input, int defaults) {
        try {
            // Example: defaults 4 ignores timeoutMs and uses 10000 ms, and defaults 12 also drops
            // the input file.
            long timeout = (defaults & 4) != 0 ? 10000L : timeoutMs;
            File inputFile = (defaults & 8) != 0 ? null : input;
            // stderr is merged into stdout, so the collected text interleaves both streams.
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            Thread inputThread = new Thread(new ProcessTask(process, 5, inputFile));
            inputThread.start();
            StringBuilder builder = new StringBuilder();
            z4.BooleanRef truncated = new z4.BooleanRef();
            z4.ObjectRef readFailure = new z4.ObjectRef();
            Thread readerThread = new Thread(new StreamDrainer(process, builder, truncated, readFailure));
            readerThread.start();
            // On timeout the process is killed and the reader is given one second to drain before
            // the call throws.
            if (!process.waitFor(timeout, TimeUnit.MILLISECONDS)) {
                process.destroyForcibly();
                readerThread.join(1000L);
                throw new IllegalStateException(l4.n_2.b0(command) + " timed out");
            }
            // Both joins are bounded. A reader still alive after 2 s fails the call even though
            // the command exited, while an input thread that is still running is left alone.
            readerThread.join(2000L);
            inputThread.join(1000L);
            if (readerThread.isAlive()) {
                throw new IllegalStateException("command output did not finish");
            }
            Throwable error = (Throwable) readFailure.d;
            if (error != null) {
                throw new IllegalStateException("command output could not be read", error);
            }
            // exitValue cannot throw here because waitFor has already seen the process end.
            return new CommandResult(process.exitValue(), builder.toString(), truncated.d);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
