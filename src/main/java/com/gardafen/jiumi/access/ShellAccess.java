package com.gardafen.jiumi.access;

import android.content.SharedPreferences;

import com.gardafen.jiumi.probe.CommandResult;
import com.gardafen.jiumi.probe.ShellCommands;

import java.util.Arrays;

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
     * refused, or the command failed. A success marks the shell READY; su that can't be started marks
     * it SHELL_FAILED; a failure while a check is running marks it DENIED.
     */
    public synchronized String exec(String command) {
        CommandResult result;
        try {
            result = ShellCommands.runCommand(Arrays.asList("su", "-c", command), Long.MAX_VALUE, null, 8);
        } catch (Throwable e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
                if (state.getValue() == ShellStatus.CHECKING) {
                    state.k(null, ShellStatus.UNCHECKED);
                }
            } else {
                // No su binary (or it could not be started or read): root is not available.
                setResult(ShellStatus.SHELL_FAILED);
            }
            return null;
        }
        if (result.exitCode == 0) {
            setResult(ShellStatus.READY);
            return result.output;
        }
        if (state.getValue() == ShellStatus.CHECKING) {
            setResult(ShellStatus.DENIED);
        }
        return null;
    }

    private void setResult(ShellStatus status) {
        state.k(null, status);
        prefs.edit().putBoolean("root_granted", status == ShellStatus.READY).apply();
    }
}
