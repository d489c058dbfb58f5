/* Adapter: androidx.emoji2.text.TypefaceEmojiRasterizer under its obfuscated name n3.v_2 (c = mCache flags). */
package n3;

import androidx.emoji2.text.TypefaceEmojiRasterizer;
import java.lang.reflect.Field;

public final class v_2 {
    public final TypefaceEmojiRasterizer real;
    /**
     * Copied from mCache once, not kept in step; 0 if unreadable.
     */
    public int c;

    public v_2(TypefaceEmojiRasterizer real) {
        this.real = real;
        try {
            Field field = TypefaceEmojiRasterizer.class.getDeclaredField("mCache");
            field.setAccessible(true);
            this.c = field.getInt(real);
        } catch (ReflectiveOperationException e) {
            this.c = 0;
        }
    }
}
