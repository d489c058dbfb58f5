/*
 * Adapter: kotlin.text.Charsets under the invented name app.charset.TextEncodings
 * (DEFAULT = Charsets.UTF_8, the default of the String(ByteArray, ...) helpers).
 */
package app.charset;

import java.nio.charset.Charset;

public final class TextEncodings {
    private TextEncodings() {
    }

    /** kotlin.text.Charsets.UTF_8. */
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
