/*
 * Draws a SharedComponents.TextChip from the text, enabled flag, click action and defaults given
 * to the constructor. It passes n0.d_2.W(1) as the changed value on every call, with no skip
 * check.
 */
package app.ui2;

public final class ToggleRowContent implements y4.e_2 {
    public final String text;
    public final boolean enabled;
    public final y4.a_2 onClick;
	public final int flags;

	@Override
	public final Object g(final Object composerArg, final Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = n0.d_2.W(1);
        SharedComponents.TextChip(text, enabled, onClick, composer, changed, flags);
        return k4.m_2.a;
    }
	public ToggleRowContent(String text, boolean enabled, y4.a_2 onClick, int changed, int defaults) {
		this.text = text;
		this.enabled = enabled;
		this.onClick = onClick;
		this.flags = defaults;
	}
}
