/*
 * Adapter: androidx.emoji2.viewsintegration.EmojiTextWatcher (package-private) under its
 * obfuscated name p3.h_2: a TextWatcher handing on to a real EmojiTextWatcher(editText, false).
 */
package p3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import java.lang.reflect.Constructor;

public class h_2 implements TextWatcher {
    private final TextWatcher real;

    public h_2(EditText editText) {
        try {
            Class<?> type = Class.forName("androidx.emoji2.viewsintegration.EmojiTextWatcher");
            Constructor<?> ctor = type.getDeclaredConstructor(EditText.class, boolean.class);
            ctor.setAccessible(true);
            // The second argument is always false here, whereas EmojiTextWatcher's own constructor
            // accepts either value; a reflective failure ends as IllegalStateException.
            this.real = (TextWatcher) ctor.newInstance(editText, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        real.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        real.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        real.afterTextChanged(s);
    }
}
