/*
 * Adapts SharedComponents.SubtitleText to the two-argument y4.e_2 call. It forwards text and
 * duration, derives the flags from startIndex and passes endIndex as the final argument.
 */
package app.ui2;

import k4.Unit;

public final class TextRowContent implements y4.e_2 {
    public final String text;
    public final long durationMillis;
    public final int startIndex;
    public final int endIndex;

    /**
     * The constructor takes the indexes first and the text last, which is the reverse of the field
     * order.
     */
    public TextRowContent(int startIndex, int endIndex, long durationMillis, String text) {
        this.text = text;
        this.durationMillis = durationMillis;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object g(Object scope, Object input) {
        n0.p_2 composer = (n0.p_2) scope;
        ((Integer) input).getClass();
        // OR-ing with 1 always sets the low bit. For example, startIndex 6 gives W(7) and
        // startIndex 7 stays W(7).
        int flags = n0.d_2.W(startIndex | 1);
        SharedComponents.SubtitleText(text, durationMillis, composer, flags, endIndex);
        return Unit.a;
    }
}
