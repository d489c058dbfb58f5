package com.gardafen.jiumi.access;

import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Root shell access: runs commands through `su -c`. state tells whether root is usable; the last
 * answer is kept in prefs ("root_granted") so a later start can assume it before checking again.
 * Callers lock on this object around a check (state CHECKING, then exec).
 */
public final class ShellAccess {
    public final SharedPreferences prefs;
    public final l5.e0_2 state = l5.u_2.b(ShellStatus.UNCHECKED);

    public ShellAccess(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Runs command as root and returns its output (stdout and stderr), or null when su is missing,
     * refused, or the command failed. A success marks the shell READY; a failure while a check is
     * running marks it DENIED.
     */
    public synchronized String exec(String command) {
        try {
            Process process = new ProcessBuilder("su", "-c", command).redirectErrorStream(true).start();
            process.getOutputStream().close();
            String output;
            try (InputStream in = process.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                output = buffer.toString(StandardCharsets.UTF_8.name());
            }
            if (process.waitFor() == 0) {
                setResult(ShellStatus.READY);
                return output;
            }
            if (state.getValue() == ShellStatus.CHECKING) {
                setResult(ShellStatus.DENIED);
            }
            return null;
        } catch (IOException e) {
            // No su binary (or it could not be started): root is not available.
            setResult(ShellStatus.DENIED);
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            if (state.getValue() == ShellStatus.CHECKING) {
                state.k(null, ShellStatus.UNCHECKED);
            }
            return null;
        }
    }

    private void setResult(ShellStatus status) {
        state.k(null, status);
        prefs.edit().putBoolean("root_granted", status == ShellStatus.READY).apply();
    }
}
