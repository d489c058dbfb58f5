/*
 * Reads z.s_2 state on demand. Modes 0 and 1, and any mode above 2, return the boolean from
 * source.a(). Mode 2 returns a k4.f_2 pair built from source.g().
 */
package app.ui2;

import java.util.List;

public final class StateReader implements y4.a_2 {
    public final int mode;
    public final z.s_2 source;
    public StateReader(z.s_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        z.s_2 state = this.source;
        boolean result;
        switch (mode) {
            case 0: {
                result = state.a();
                break;
            }
            case 1: {
                result = state.a();
                break;
            }
            case 2: {
                // Index of the last visible item paired with the total count
                z.l_2 info = state.g();
                z.m_2 last = (z.m_2) l4.n_2.j0((List) info.j);
                // A null last item gives index 0. For example, a null last item with m equal to 5
                // yields the pair (0, 5).
                Integer index = last != null ? last.a : 0;
                Integer total = info.m;
                return new k4.f_2(index, total);
            }
            default: {
                result = state.a();
                break;
            }
        }
        return result;
    }
}
