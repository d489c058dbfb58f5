/*
 * Adapter: kotlin.jvm.internal.Ref.LongRef under its obfuscated name z4.t_2 (field d = element). The
 * real Ref classes are final, so this is an own class; it is only used inside app code.
 */
package z4;

import java.io.Serializable;

public class t_2 implements Serializable {
    /** element */
    public long d;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
