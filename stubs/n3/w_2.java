/* Adapter: androidx.emoji2.text.TypefaceEmojiSpan (final) under its obfuscated name n3.w_2 (holds the real span). */
package n3;

import androidx.emoji2.text.TypefaceEmojiSpan;

public final class w_2 {
    public final TypefaceEmojiSpan real;

    public w_2(v_2 rasterizer) {
        this.real = new TypefaceEmojiSpan(rasterizer.real);
    }
}
