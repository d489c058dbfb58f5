/* Adapter: androidx.emoji2.text.FontRequestEmojiCompatConfig under its obfuscated name n3.r_2 (a = mMetadataLoader). */
package n3;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class r_2 {
    public final FontRequestEmojiCompatConfig real;
    public final q_2 a;

    public r_2(FontRequestEmojiCompatConfig real) {
        this.real = real;
        this.a = new q_2(real);
    }
}
