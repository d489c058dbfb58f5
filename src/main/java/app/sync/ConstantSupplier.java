/*
 * Supplies a fixed value for each kind when a() is called. Most kinds wrap a starting value with
 * n0.d_2.J and the shared n0.t0_2.i. Kind 3 runs a shell query, and the two highest kinds build
 * named icons from path data. kind is fixed at construction, so each instance always yields the
 * same sort of value.
 */
package app.sync;

import app.ui2.ProcessSummary;
import com.gardafen.jiumi.probe.ProbeServiceImpl;
import com.gardafen.jiumi.probe.ShellCommands;

public final class ConstantSupplier implements y4.a_2 {
    public final int kind;

    public ConstantSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 6, 7, 10, 16 and 22 all wrap null, and kinds 0 and 26 both wrap l4.v_2.d, so each
        // group produces the same starting value.
        switch (this.kind) {
            case 0:
                return n0.d_2.J(l4.v_2.d, n0.t0_2.i);
            case 1:
                return n0.d_2.J(ProcessSummary.MONITOR, n0.t0_2.i);
            case 2:
                return k4.m_2.a;
            case 3:
                {
                    Object output;
                    try {
                        // Runs perfetto with --query through ShellCommands and passes its output,
                        // with the name android.network_packets, to h5.i_2.c0. Any throw is caught
                        // and wrapped by o1.c_2.C, and a k4.h_2 result becomes FALSE, so a failed
                        // command reads as false instead of propagating.
                        output = h5.i_2.c0(ShellCommands.runCommand(l4.l_2.R(new String[]{"perfetto", "--query"}), 0L, null, 14).output, "android.network_packets", false);
                    } catch (final Throwable th) {
                        output = o1.c_2.C(th);
                    }
                    return (Boolean) (output instanceof k4.h_2 ? Boolean.FALSE : output);
                }
            case 4:
                {
                    kotlin.text.Regex pattern = ProbeServiceImpl.PACKAGE_NAME_CHECK;
                    return k4.m_2.a;
                }
            case 5:
                return true;
            case 6:
                return n0.d_2.J(null, n0.t0_2.i);
            case 7:
                return n0.d_2.J(null, n0.t0_2.i);
            case 8:
                return n0.d_2.J("", n0.t0_2.i);
            case 9:
                return n0.d_2.J(Boolean.FALSE, n0.t0_2.i);
            case 10:
                return n0.d_2.J(null, n0.t0_2.i);
            case 11:
                return n0.d_2.J(150, n0.t0_2.i);
            case 12:
                return n0.d_2.J(Boolean.FALSE, n0.t0_2.i);
            case 13:
                return n0.d_2.J("ALL", n0.t0_2.i);
            case 14:
                return n0.d_2.J("", n0.t0_2.i);
            case 15:
                return n0.d_2.J(Boolean.FALSE, n0.t0_2.i);
            case 16:
                return n0.d_2.J(null, n0.t0_2.i);
            case 17:
                return n0.d_2.J(150, n0.t0_2.i);
            case 18:
                return n0.d_2.J("TIMELINE", n0.t0_2.i);
            case 19:
                return n0.d_2.J(150, n0.t0_2.i);
            case 20:
                return n0.d_2.J("ALL", n0.t0_2.i);
            case 21:
                return n0.d_2.J(Boolean.FALSE, n0.t0_2.i);
            case 22:
                return n0.d_2.J(null, n0.t0_2.i);
            case 23:
                return n0.d_2.J(Boolean.FALSE, n0.t0_2.i);
            case 24:
                return n0.d_2.J(Boolean.FALSE, n0.t0_2.i);
            case 25:
                return new r2.e_2(0);
            case 26:
                return n0.d_2.J(l4.v_2.d, n0.t0_2.i);
            case 27:
                return h3.q_2.S("Add", new String[]{"M5 12h14", "M12 5v14"}, false);
            // default takes every kind other than 0 through 27, including negative ones, and
            // builds the second icon from its path-data strings.
            default:
                return h3.q_2.S("Cpu", new String[]{"M12 20v2", "M12 2v2", "M17 20v2", "M17 2v2", "M2 12h2", "M2 17h2", "M2 7h2", "M20 12h2", "M20 17h2", "M20 7h2", "M7 20v2", "M7 2v2", "M6,4H18Q20,4 20,6V18Q20,20 18,20H6Q4,20 4,18V6Q4,4 6,4Z", "M9,8H15Q16,8 16,9V15Q16,16 15,16H9Q8,16 8,15V9Q8,8 9,8Z"}, false);
        }
    }
}
