/*
 * Adapter: androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (package-private) under its
 * obfuscated name n3.x_2: a Spannable handing every call to the real one; setSpan unwraps n3.w_2.
 */
package n3;

import android.text.Spannable;
import java.lang.reflect.Constructor;

public final class x_2 implements Spannable {
    public final Spannable real;

    public x_2(Spannable text) {
        this.real = create(text);
    }

    private static Spannable create(Spannable text) {
        try {
            Class<?> type = Class.forName("androidx.emoji2.text.UnprecomputeTextOnModificationSpannable");
            Constructor<?> ctor = type.getDeclaredConstructor(Spannable.class);
            ctor.setAccessible(true);
            return (Spannable) ctor.newInstance(text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        // A w_2 is swapped for the TypefaceEmojiSpan it holds, so the real spannable stores the
        // library span.
        real.setSpan(what instanceof w_2 ? ((w_2) what).real : what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        real.removeSpan(what instanceof w_2 ? ((w_2) what).real : what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        // Returns the stored library spans, never w_2 wrappers; getSpanStart, getSpanEnd and
        // getSpanFlags pass tags on as given.
        return real.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return real.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return real.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return real.getSpanFlags(tag);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return real.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return real.length();
    }

    @Override
    public char charAt(int index) {
        return real.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return real.subSequence(start, end);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
