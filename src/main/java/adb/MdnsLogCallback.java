/*
 * Adapts a session's log to a one-argument callback, adding a prefix to each mDNS detail string
 * according to the mode chosen at construction.
 */
package adb;

import z4.Intrinsics;

import k4.Unit;

public final class MdnsLogCallback implements y4.c_2 {
    public final int mode;
    public final AdbSession controller;

    public MdnsLogCallback(AdbSession adbSession, int i) {
        this.mode = i;
        this.controller = adbSession;
    }

    @Override
    public final Object j(Object obj) {
        // Mode 0 rejects a null detail before logging. Any other mode logs without a check, and
        // string concatenation turns a null detail into "null".
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "detail");
                this.controller.log.log("pairing mDNS: ".concat((String) obj));
                return Unit.INSTANCE;
            default:
                this.controller.log.log("connect mDNS: " + ((String) obj));
                return Unit.INSTANCE;
        }
    }
}
