/*
 * Holds one finished command's outcome as an immutable value whose equality, hash and text form
 * all cover the same three fields.
 */
package com.gardafen.jiumi.probe;

/**
 * What ShellCommands.runCommand returns: the exit code, the output (stdout and stderr merged) and
 * whether the output was cut at the 8,000,000-character cap.
 */
public final class CommandResult {
    public final int exitCode;
    public final String output;
    public final boolean truncated;

    public CommandResult(int exitCode, String output, boolean truncated) {
        this.exitCode = exitCode;
        this.output = output;
        this.truncated = truncated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommandResult)) return false;
        var that = (CommandResult) other;
        // Equal only when exit code, truncation flag and output text all match; output is compared
        // by content, not identity.
        return exitCode == that.exitCode && truncated == that.truncated && output.equals(that.output);
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with the multiplier 31. For example, exitCode 0, output "ok"
        // (hash 3548) and not truncated (1237) give (0*31+3548)*31+1237 = 111225.
        int result = Integer.hashCode(exitCode);
        result = result * 31 + output.hashCode();
        result = result * 31 + Boolean.hashCode(truncated);
        return result;
    }

    @Override
    public String toString() {
        // The whole output is included, so this text can be as long as the captured output itself.
        return "CommandResult(exitCode=" + exitCode + ", output=" + output + ", truncated=" + truncated + ")";
    }
}
