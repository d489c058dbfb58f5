/*
 * Provides three button bodies selected by id. Each one gets a click handler, a StateReset over
 * the shared state with a tag that depends on the id, and passes it to k0.v1_2.e together with
 * different ComposableSingletons content. The handler is stored in the composer and reused on
 * later calls, and each id opens its own keyed group with composer.Q and closes it with
 * composer.p(false).
 */
package app.ui2;

import app.sync.StateReset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusCardLambda implements Function2 {
    public final int id;
    /**
     * Shared by every StateReset this instance builds. Id 0 compares it through composer.f to
     * decide whether to rebuild its handler.
     */
    public final n0.z0_2 state;

    public StatusCardLambda(n0.z0_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (id) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerArg;
                // Returns early only if the low two bits of the flags equal 2 and composer.x() is
                // true; 0, 1 or 3 always go on to emit the button.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                composer.Q(-1028323173);
                boolean changed = composer.f(this.state);
                Object remembered = composer.G();
                // Id 0 rebuilds its handler when composer.f(state) is true or when the stored
                // value is the n0.l_2.a marker.
                if (changed || remembered == n0.l_2.a) {
                    // Tag 14 here, against 16 and 18 in the other ids, is the only difference
                    // between the handlers.
                    remembered = new StateReset(this.state, 14);
                    composer.a0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                k0.v1_2.e(onClick, null, false, null, null, null, ComposableSingletons3.composable7, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 1: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                composer.Q(-417139283);
                Object remembered = composer.G();
                // Unlike id 0, this branch builds its handler only when the stored value is the
                // n0.l_2.a marker; state is not compared.
                if (remembered == n0.l_2.a) {
                    remembered = new StateReset(this.state, 16);
                    composer.a0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // The flags value is 805306374 here and in the default branch, compared with
                // 805306368 in id 0.
                k0.v1_2.e(onClick, null, false, null, null, null, ComposableSingletons4.lambda32, composer, 805306374, 510);
                return Unit.INSTANCE;
            }
            default: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                composer.Q(-1474552046);
                Object remembered = composer.G();
                // Same rule as id 1: the handler is built only on the marker value, this time with
                // tag 18.
                if (remembered == n0.l_2.a) {
                    remembered = new StateReset(this.state, 18);
                    composer.a0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                k0.v1_2.e(onClick, null, false, null, null, null, ComposableSingletons4.lambda22, composer, 805306374, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
