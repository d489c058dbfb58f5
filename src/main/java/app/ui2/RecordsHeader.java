/*
 * Draws part of a records header from one count, chosen by mode. Mode 0 wraps a StatusContent in
 * v0.f_2.b and hands it to UiHelpers.BadgeFlow. Any other mode shows the count as plural text.
 */
package app.ui2;

import com.gardafen.jiumi.R;
import app.ui.UiHelpers;

public final class RecordsHeader implements y4.f_2 {
	public final int mode;
	public final int count;
	public RecordsHeader(int count, int mode) {
		this.mode = mode;
		this.count = count;
	}
	@Override
    public final Object d(final Object receiver, final Object composerArg, final Object changedArg) {
		switch (mode) {
			case 0: {
				n0.p_2 composer = (n0.p_2) composerArg;
				if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
					composer.L();
				} else {
					// StatusContent gets the same count with tag 1.
					v0.a_2 content = v0.f_2.b(887790145, new StatusContent(this.count, 0b1), composer);
					UiHelpers.BadgeFlow(content, composer, 0x6);
				}
				return k4.m_2.a;
			}
			default: {
				n0.p_2 composer = (n0.p_2) composerArg;
				if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
					composer.L();
				} else {
					Object[] formatArgs = new Object[0b1];
					int total = this.count;
					formatArgs[0] = SharedComponents.FormatCount(total);
					// The raw total selects the plural form, while the string from
					// SharedComponents.FormatCount is what gets inserted into the text.
					String text = b5.a_2.H(R.plurals.records_count, total, formatArgs, composer);
					f2.h0_2 style = ((k0.w2_2) composer.k(k0.x2_2.a)).n;
					long color = g1.t_2.b(0.6F, ((k0.e0_2) composer.k(k0.g0_2.a)).s);
					k0.r2_2.b(text, androidx.compose.foundation.layout.b_2.l(z0.l_2.a, 0.0F, 0.0F, 8, 0.0F, 11), color, 0L,
							null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
				}
				return k4.m_2.a;
			}
		}
	}
}
