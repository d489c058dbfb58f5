/*
 * Adapter: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name z4.q_2 (field d = element). The
 * real Ref classes are final, so this is an own class; it is only used inside app code.
 */
package z4;

import java.io.Serializable;

public class q_2 implements Serializable {
    /** element */
    public boolean d;

    public q_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
