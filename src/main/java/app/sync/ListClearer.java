/*
 * Reports route keys for positions of a list held in n0.z0_2 state to a sink, then replaces the
 * list. The constructor picked fixes kind. (sink, state) gives 0, which reports the key for the
 * list's size and then shortens the list through l4.n_2.s0. (state, sink) gives 1, which reports
 * keys for positions 1 through size and then stores l4.v_2.d; for example, a three-item list
 * reports 1, 2 and 3.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

public final class ListClearer implements y4.a_2 {
    public final int kind;
    public final n0.z0_2 state;
    public final w0.d_2 sink;

    public ListClearer( n0.z0_2 state, w0.d_2 sink) {
            this.kind = 1;
        this.state = state;
            this.sink = sink;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        k4.m_2 unit = k4.m_2.a;
         n0.z0_2 state = this.state;
        switch (kind) {
            case 0:
                {   String str = AppContent.routeKey(state, ((List) state.getValue()).size());
                sink.d(str);
                List<String> value = (List) state.getValue();
                z4.j_2.e(value, "<this>");
                // The count passed to l4.n_2.s0 is size minus one but never below zero, so an
                // empty list gives 0 rather than -1.
                state.setValue(l4.n_2.s0(value, value.size() - 1 >= 0 ? value.size() - 1 : 0));
                break; }
            default:
                {  e5.d_2 progression = new e5.d_2(1, ((List) state.getValue()).size(), 1);
                Iterator it = progression.iterator();
                while (true) {
                    e5.c_2 intIterator = (e5.c_2) it;
                    if (!intIterator.f) break;
                    String str2 = AppContent.routeKey(state, intIterator.nextInt());
                    sink.d(str2);
                }
                state.setValue(l4.v_2.d);
                break; }
        }
        return unit;
    }

    public ListClearer( w0.h_2 sink,  n0.z0_2 state) {
            this.kind = 0;
            this.sink = sink;
        this.state = state;
    }
}
