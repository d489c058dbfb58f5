/*
 * Adapter: kotlin.jvm.internal.Ref.IntRef under its obfuscated name z4.s_2 (field d = element). The
 * real Ref classes are final, so this is an own class; it is only used inside app code.
 */
package z4;

import java.io.Serializable;

public class s_2 implements Serializable {
    /** element */
    public int d;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
