/*
 * Stand-in for the phone's shell (/system/bin/sh as the shell user, uid 2000), which adbd's
 * shell: service and Shizuku's user-service process hand their commands to. A command that starts
 * app_process goes to the app_process stand-in (AppProcess); every other command runs through
 * this machine's /bin/sh, with an `id` first on the PATH that tells the shell user's identity.
 */
package device;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import phone.ProcessShadow;

public final class DeviceShell {
    public static final int SHELL_UID = 2000;
    private static File bin;

    private DeviceShell() {
    }

    /** Runs [command] and returns what it printed (stdout and stderr together). */
    public static byte[] run(String command) {
        List<String> launch = appProcessArguments(command);
        if (launch != null) {
            AppProcess.start(launch);
            return new byte[0];
        }
        try {
            ProcessBuilder builder = new ProcessBuilder("/bin/sh", "-c", command).redirectErrorStream(true);
            builder.environment().put("PATH", bin().getPath() + File.pathSeparator + builder.environment().get("PATH"));
            Process process = builder.start();
            process.getOutputStream().close();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(output);
            }
            process.waitFor(30, TimeUnit.SECONDS);
            return output.toByteArray();
        } catch (IOException e) {
            return ("/system/bin/sh: " + e.getMessage() + "\n").getBytes(StandardCharsets.UTF_8);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new byte[0];
        }
    }

    /**
     * The arguments after `app_process <dir>` (class name first) when [command] starts
     * app_process, else null. Words are split as sh does for plain and single-quoted words; the
     * list ends at a redirection or a control operator.
     */
    static List<String> appProcessArguments(String command) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        for (int i = 0; i <= command.length(); i++) {
            char c = i < command.length() ? command.charAt(i) : ' ';
            if (c == '\'') {
                int close = command.indexOf('\'', i + 1);
                if (close < 0) return null;
                (word == null ? word = new StringBuilder() : word).append(command, i + 1, close);
                i = close;
            } else if (Character.isWhitespace(c)) {
                if (word != null) words.add(word.toString());
                word = null;
            } else {
                (word == null ? word = new StringBuilder() : word).append(c);
            }
        }
        int at = words.indexOf("app_process");
        if (at < 0 || at + 2 >= words.size()) return null;
        List<String> arguments = new ArrayList<>();
        for (String w : words.subList(at + 2, words.size())) {
            if (w.matches("[0-9]*[<>&;|].*")) break;
            arguments.add(w);
        }
        return arguments;
    }

    /** Runs [work] as the shell user: Process.myUid() tells 2000 meanwhile, on this thread only. */
    public static <T> T asShellUser(Callable<T> work) {
        Integer own = ProcessShadow.THREAD_UID.get();
        ProcessShadow.THREAD_UID.set(SHELL_UID);
        try {
            return work.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            ProcessShadow.THREAD_UID.set(own);
        }
    }

    private static synchronized File bin() throws IOException {
        if (bin == null) {
            bin = Files.createTempDirectory("device-bin").toFile();
            File id = new File(bin, "id");
            Files.writeString(id.toPath(), "#!/bin/sh\nif [ \"$1\" = -u ]; then echo " + SHELL_UID
                    + "; else echo 'uid=" + SHELL_UID + "(shell) gid=" + SHELL_UID + "(shell)'; fi\n");
            id.setExecutable(true);
        }
        return bin;
    }
}
