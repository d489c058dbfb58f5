/*
 * Adapter: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name z4.u_2 (field d = element). The
 * real Ref classes are final, so this is an own class; it is only used inside app code.
 */
package z4;

import java.io.Serializable;

public class u_2 implements Serializable {
    /** element */
    public Object d;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
