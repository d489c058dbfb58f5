/*
 * Small boolean tests run as suspendable blocks of arity two. g binds the first argument through l
 * into a new instance, and n evaluates the test for that instance's kind. Kinds 0 to 4 test, in
 * order: a LocalState for no busy value, a probe for absence, a probe for presence, an l5.w_2 for
 * not START, and an n0.r1_2 for ShutDown.
 */
package app.sync;

import com.gardafen.jiumi.probe.IProbeService;

public final class StateCheck extends q4.i_2 implements y4.e_2 {
    public Object value;
    public final int kind;

    public StateCheck(int arity, o4.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

@Override
    public final Object g(Object first, Object second) {
        // Each case casts the first argument to the type its kind expects, so a mismatched
        // argument throws ClassCastException before any test runs.
        switch (kind) {
            case 0:
                return ((StateCheck) l((LocalState) first, (o4.c_2) second)).n(k4.m_2.a);
            case 1:
                return ((StateCheck) l((IProbeService) first, (o4.c_2) second)).n(k4.m_2.a);
            case 2:
                return ((StateCheck) l((IProbeService) first, (o4.c_2) second)).n(k4.m_2.a);
            case 3:
                return ((StateCheck) l((l5.w_2) first, (o4.c_2) second)).n(k4.m_2.a);
            default:
                 return ((StateCheck) l((n0.r1_2) first, (o4.c_2) second)).n(k4.m_2.a);
        }
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 continuation) {
        // A fresh instance is built each time, so l never changes the receiver's own value. Kinds
        // outside 0 to 3 land in default and become kind 4.
        switch (kind) {
            case 0:
                { StateCheck check = new StateCheck(2, continuation, 0);
                check.value = value;
                return check; }
            case 1:
                { StateCheck check = new StateCheck(2, continuation, 1);
                check.value = value;
                return check; }
            case 2:
                { StateCheck check = new StateCheck(2, continuation, 2);
                check.value = value;
                return check; }
            case 3:
                { StateCheck check = new StateCheck(2, continuation, 3);
                check.value = value;
                return check; }
            default:
                { StateCheck check = new StateCheck(2, continuation, 4);
                check.value = value;
                return check; }
        }
    }

    @Override
    public final Object n(Object result) {
        int kind = this.kind;
        boolean falseValue = false;
        switch (kind) {
            case 0:
                o1.c_2.c0(result);
                // The result is a boxed Boolean, and falseValue is always false, so each case
                // reduces to its condition.
                return ((LocalState) value).busy == null ? true : falseValue;
            case 1:
                o1.c_2.c0(result);
                return (IProbeService) value == null ? true : falseValue;
            case 2:
                o1.c_2.c0(result);
                return (IProbeService) value != null ? true : falseValue;
            case 3:
                o1.c_2.c0(result);
                return (l5.w_2) value != l5.w_2.START ? true : falseValue;
            default:
                o1.c_2.c0(result);
                return (n0.r1_2) value == n0.r1_2.ShutDown ? true : falseValue;
        }
    }
}
