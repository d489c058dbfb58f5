/*
 * Adapter: kotlin.jvm.functions.Function5 under the invented name functions.EntryRenderer. One
 * type with y4.h_2 (sub-interface): the app implements renderEntry(p1..p4, Serializable p5), the
 * same shape as y4.h_2.b (the 5th argument is the Continuation of a suspend lambda); b() and so
 * the real invoke() (y4.h_2's default, which converts arguments and the Unit result) call it.
 */
package functions;

import java.io.Serializable;

public interface EntryRenderer extends y4.h_2 {
    /** invoke(p1, p2, p3, p4, p5) */
    Object renderEntry(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object b(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        return renderEntry(p1, p2, p3, p4, p5);
    }
}
