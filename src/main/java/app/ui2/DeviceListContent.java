/*
 * Draws a list of app records inside a card. Any mode other than 0 builds a column with a top
 * offset of 12. Inside it is a ContentCard whose content is a new mode 0 DeviceListContent with
 * the same list, resolver, selection set and callback. Mode 0 walks the list and draws one
 * AppRecordCard per AppSummary, with a divider between neighbours; each row's selected state and
 * click action come from its own summary.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.main.MainScreens;
import app.usage.AppKey;
import app.usage.AppSummary;

public final class DeviceListContent implements y4.f_2 {
	public final int mode;
	public final List devices;
	public final CallerLabelResolver handler;
	public final Set selectedIds;
	public final y4.c_2 onSelect;
	/**
	 * The caller picks mode; only 0 draws rows, and every other value draws the card wrapper.
	 */
	public DeviceListContent(List devices, CallerLabelResolver handler, Set selectedIds, y4.c_2 onSelect, int mode) {
		this.mode = mode;
		this.devices = devices;
		this.handler = handler;
		this.selectedIds = selectedIds;
		this.onSelect = onSelect;
	}

	@Override
	public final Object d(final Object receiver, final Object composerArg, final Object changedArg) {
		switch (mode) {
			case 0: {
				n0.p_2 composer = (n0.p_2) composerArg;
				if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
					composer.L();
				} else {
					// Elements are read in list order and each must be an AppSummary, or the cast
					// throws ClassCastException.
					Iterator iterator = devices.iterator();
					int index = 0b0;
					for (;iterator.hasNext();) {
						Object entry = iterator.next();
						int nextIndex = index + 0b1;
						// index can only be negative after the counter has wrapped past the int range.
						// The loop then stops by throwing instead of continuing with a bad index.
						if (index < 0) {
							l4.o_2.P();
							throw null;
						}
						AppSummary summary = (AppSummary) entry;
						composer.Q(-99992367);
						// Divider between consecutive rows
						if (index > 0b0) {
							// For example three rows give two dividers, before the second and the
							// third row.
							SharedComponents.HorizontalDivider(SharedComponents.MinTouchSize + 60, composer, 0x6, 0b0);
						}
						composer.p(false);
						AppKey key = summary.key;
						// selectedIds is checked with the row's AppKey, so a row is marked only
						// when the set holds an equal key.
						boolean selected = selectedIds.contains(key);

						composer.Q(-377852952);
						y4.c_2 callback = onSelect;
						// A new RowAction with tag 1 is stored when onSelect or the summary is
						// reported changed, or when nothing is stored yet; the | runs both checks.
						boolean changed = composer.f(callback) | composer.h(summary);

						Object remembered = composer.G();
						if (changed || remembered == n0.l_2.a) {
							remembered = new RowAction(callback, summary, 0b1);
							composer.a0(remembered);
						}
						y4.a_2 onClick = (y4.a_2) remembered;
						composer.p(false);

						MainScreens.AppRecordCard(summary, this.handler, selected, onClick, composer, 0b0);
						index = nextIndex;
					}
				}
				return k4.m_2.a;
			}
			default: {
				n0.p_2 composer = (n0.p_2) composerArg;
				if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
					composer.L();
				} else {
                    float top = 12;
                    z0.o_2 modifier = androidx.compose.foundation.layout.b_2.l(z0.l_2.a, 0.0F, top, 0.0F, 0.0F, 13);
                    y.s_2 policy = y.q_2.a(y.i_2.c, z0.b_2.p, composer, 0x0);
                    int keyHash = composer.P;
					n0.k1_2 locals = composer.m();

                    z0.o_2 materialized = z0.a_2.c(composer, modifier);
					w1.k.c.getClass();
					w1.i_2 nodeFactory = w1.j_2.b;
                    // The column node follows the same order as other node blocks: composer.U(),
                    // composer.l or composer.d0(), then policy, locals, key hash and modifier.
                    composer.U();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.d0();
					}

                    n0.d_2.T(policy, composer, w1.j_2.f);
                    n0.d_2.T(locals, composer, w1.j_2.e);
					w1.h_2 setKeyHash = w1.j_2.g;
					if (composer.O || !z4.j_2.a(composer.G(), keyHash)) {
						a0.s_2.n(keyHash, composer, keyHash, setKeyHash);
					}

					n0.d_2.T(materialized, composer, w1.j_2.d);
					// A new mode 0 instance carrying the current field values is made on each run
					// of this body and wrapped by v0.f_2.b with a fixed key.
					SharedComponents.ContentCard(v0.f_2.b(-1050642158, new DeviceListContent(devices, this.handler, selectedIds, onSelect, 0), composer), composer, 0x6);

					// This single composer.p(true) corresponds to the composer.U() above.
					composer.p(true);
				}
				return k4.m_2.a;
			}
		}
	}
}
