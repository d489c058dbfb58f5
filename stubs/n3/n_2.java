/*
 * Adapter: androidx.emoji2.text.EmojiProcessor$EmojiProcessCallback (package-private interface)
 * under its obfuscated name n3.n_2: a = getResult, k = handleEmoji.
 */
package n3;

public interface n_2 {
    Object a();

    boolean k(CharSequence text, int start, int end, v_2 rasterizer);
}
