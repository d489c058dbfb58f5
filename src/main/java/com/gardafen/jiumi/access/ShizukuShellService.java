package com.gardafen.jiumi.access;

import android.os.Parcel;
import android.os.RemoteException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * The Shizuku user service: Shizuku starts it in its own process, running as shell (2000) or root
 * (0), and hands its binder to ShizukuClient. Each command runs through {@code sh -c}; stdout and
 * stderr come back together as one string.
 */
public final class ShizukuShellService extends IShellService.Stub {
    /** Transaction Shizuku sends when the user service is removed. */
    static final int TRANSACTION_destroy = 16777115;

    /** Output is capped at this many characters; the rest is read and dropped. */
    public final int outputLimit = 8000000;

    /** Shizuku creates the service through this no-argument constructor. */
    public ShizukuShellService() {
    }

    /**
     * Runs {@code sh -c command} and returns what it printed. On timeout the process is killed and
     * the call fails with IllegalStateException, which Binder hands back to the caller.
     */
    @Override
    public String execute(String command, long timeoutMs) {
        try {
            // stderr is merged into stdout, so the collected text interleaves both streams.
            Process process = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
            // The command gets no input.
            process.getOutputStream().close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8), 8192);
            StringBuilder output = new StringBuilder();
            // Same work as WorkerTask kind 0.
            Thread readerThread = new Thread(() -> drainOutput(this, reader, output));
            readerThread.start();
            if (!process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)) {
                process.destroyForcibly();
                readerThread.join(1000L);
                throw new IllegalStateException("command timed out after " + timeoutMs + " ms");
            }
            readerThread.join(2000L);
            synchronized (output) {
                return output.toString();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e.toString());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted");
        }
    }

    @Override
    public int getUid() {
        return android.os.Process.myUid();
    }

    /** Reads the process output into {@code output} until end of stream; it is locked for each append. */
    public static void drainOutput(ShizukuShellService service, BufferedReader reader, StringBuilder output) {
        char[] chars = new char[8192];
        try {
            try {
                while (true) {
                    int read = reader.read(chars);
                    if (read < 0) {
                        break;
                    }
                    synchronized (output) {
                        int room = Math.max(0, service.outputLimit - output.length());
                        output.append(chars, 0, Math.min(read, room));
                    }
                }
            } finally {
                reader.close();
            }
        } catch (IOException ignored) {
            // The stream closes under the reader when a timed-out process is killed.
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == TRANSACTION_destroy) {
            // Removing the user service ends its process.
            System.exit(0);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
