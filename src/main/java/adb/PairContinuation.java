/*
 * Suspended-call frame for AdbSession.connectShell, holding that method's locals across a
 * suspension and resuming it from them.
 */
package adb;

public final class PairContinuation extends q4.c_2 {
    public AdbSession controller;
    public String host;
    public final AdbSession owner;
    public int result;
    public String serviceName;
    public long source;
    public q5.c_2 state;
    public int counter;
    public Object step;

    public PairContinuation(AdbSession adbSession, q4.c_2 completion) {
        super(completion);
        this.owner = adbSession;
    }

    @Override
    public final Object n(Object obj) {
        this.step = obj;
        // Setting the sign bit of result before re-entering connectShell with itself lets that
        // call continue from the saved fields. The placeholder arguments go unused on that path.
        this.result |= Integer.MIN_VALUE;
        return AdbSession.connectShell(this.owner, null, 0, null, 0L, this);
    }
}
