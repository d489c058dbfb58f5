package tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Runnable on a process, with a kind. Kind 5 (ShellCommands) feeds the input file, when there is
 * one, into the process's stdin and then closes stdin, so a command that reads its input ends.
 */
public final class ProcessTask implements Runnable {
    public final Process process;
    public final int kind;
    public final File input;

    public ProcessTask(Process process, int kind, File input) {
        this.process = process;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public void run() {
        // A write error (the process already gone) only ends the copy; stdin is closed anyway.
        try (OutputStream stdin = process.getOutputStream()) {
            if (input != null) {
                try (InputStream in = new FileInputStream(input)) {
                    in.transferTo(stdin);
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
