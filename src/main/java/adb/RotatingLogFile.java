/*
 * Echoes each message to logcat with the tag JiumiAdb, then writes "<epoch millis> <message>" plus
 * a newline to the file through a helper. When the file exceeds 256 KiB it is renamed aside first.
 * The method is synchronized, so the size check, rename and write of one call never interleave
 * with another call.
 */
package adb;

import android.util.Log;

import java.io.File;

import z4.Intrinsics;

public final class RotatingLogFile {
    public final File file;

    public RotatingLogFile(File file) {
        this.file = file;
    }

    public final synchronized void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Log.i("JiumiAdb", message);
        try {
            File parentFile = this.file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Past 256 KiB the current file is moved aside to "<path>.1".
            if (this.file.length() > 262144L) {
                this.file.renameTo(new File(this.file.getPath() + ".1"));
            }
            v4.j_2.y(this.file, System.currentTimeMillis() + " " + message + "\n");
        } catch (Throwable e) {
            o1.c_2.C(e);
        }
    }
}
