/*
 * A function object given to AdbPortFinder's endpoint filtering. For each string, it passes the
 * string and ":<port>" to a helper and returns that helper's result.
 */
package adb;

import h5.p_2;

import z4.Intrinsics;

public final class PortSuffixMapper implements y4.c_2 {
    public final int port;
    public PortSuffixMapper(int port) { this.port = port; }
    @Override public final Object j(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return p_2.T(it, ":" + this.port);
    }
}
