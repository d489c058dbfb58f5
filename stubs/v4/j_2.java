/*
 * Adapter: kotlin.io.FilesKt (part FilesKt__FileReadWriteKt) under its obfuscated name v4.j_2:
 * y appendText, B forEachLine, C readBytes, E readText, H writeText (charset UTF-8 where R8
 * pruned the default).
 */
package v4;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {
    }

    /** appendText(file, text) (UTF-8). */
    public static void y(File file, String text) {
        FilesKt.appendText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** forEachLine(file, charset, action). */
    public static void B(File file, Charset charset, kotlin.jvm.functions.Function1 action) {
        FilesKt.forEachLine(file, charset, action);
    }

    /** readBytes(file). */
    public static byte[] C(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText(file, charset). */
    public static String E(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** writeText(file, text) (UTF-8). */
    public static void H(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
