/*
 * Suspended-call frame for AdbSession.closeLocalListener, keeping its locals across a suspension
 * so the call can resume from them.
 */
package adb;

import q4.c_2;

public final class StateContinuation extends c_2 {
    public AdbSession controller;
    public q5.a_2 result;
    public AdbConnection state;
    public AdbSession session;
    public int manager;
    public int counter;
    public int flags;
    public Object step;
    public int source;
    public final AdbSession owner;

    public StateContinuation(AdbSession adbSession, c_2 completion) {
        super(completion);
        this.owner = adbSession;
    }

    @Override
    public final Object n(Object obj) {
        this.step = obj;
        // Setting the sign bit of source marks a resumption, so closeLocalListener continues from
        // the saved fields.
        this.source |= Integer.MIN_VALUE;
        return this.owner.closeLocalListener(this);
    }
}
