/*
 * Pairs an entry list with a loading flag, both fixed at construction.
 */
package app.ui2;

import java.util.ArrayList;

public final class ListState {
	public final ArrayList items;
	public final boolean loading;
	public ListState(ArrayList entries, boolean loading) {
		this.items = entries;
		this.loading = loading;
	}
}
