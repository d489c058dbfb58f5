/*
 * Adapter glue, not a library class: the adapters.Bridge conversions for helper H's wrapper types
 * (AndroidX core/activity/appcompat/emoji2/lifecycle names and Shizuku). Returns the value itself
 * when it is not one of them.
 */
package adapters;

public final class CoreBridge {
    private CoreBridge() {
    }

    public static Object toApp(Object value) {
        if (value instanceof androidx.lifecycle.compose.LifecycleResumePauseEffectScope) {
            return s3.d_2.of((androidx.lifecycle.compose.LifecycleResumePauseEffectScope) value);
        }
        if (value instanceof androidx.lifecycle.Lifecycle.State) {
            return androidx.lifecycle.o_2.of((androidx.lifecycle.Lifecycle.State) value);
        }
        return value;
    }

    public static Object toReal(Object value) {
        if (value instanceof s3.d_2) {
            return ((s3.d_2) value).real;
        }
        if (value instanceof androidx.lifecycle.o_2) {
            return ((androidx.lifecycle.o_2) value).real;
        }
        if (value instanceof result.ActivityResult) {
            return ((result.ActivityResult) value).real;
        }
        if (value instanceof result.IntentSenderRequest) {
            return ((result.IntentSenderRequest) value).toReal();
        }
        if (value instanceof d3.d_2) {
            return ((d3.d_2) value).toReal();
        }
        if (value instanceof c.m_2) {
            return ((c.m_2) value).real;
        }
        if (value instanceof d.a_2) {
            return ((d.a_2) value).real;
        }
        if (value instanceof d.i_2) {
            return ((d.i_2) value).real;
        }
        if (value instanceof f.h_2.Real) {
            return ((f.h_2.Real) value).real;
        }
        if (value instanceof h3.i0_2) {
            return ((h3.i0_2) value).real;
        }
        if (value instanceof h3.g_2) {
            return ((h3.g_2) value).toReal();
        }
        if (value instanceof n3.r_2) {
            return ((n3.r_2) value).real;
        }
        if (value instanceof n3.v_2) {
            return ((n3.v_2) value).real;
        }
        if (value instanceof n3.w_2) {
            return ((n3.w_2) value).real;
        }
        if (value instanceof n3.x_2) {
            return ((n3.x_2) value).real;
        }
        if (value instanceof x2.n_2) {
            return ((x2.n_2) value).real;
        }
        if (value instanceof i3.d_2) {
            return ((i3.d_2) value).real;
        }
        if (value instanceof i3.e_2) {
            return ((i3.e_2) value).real;
        }
        if (value instanceof n.s_2) {
            return ((n.s_2) value).real;
        }
        if (value instanceof s5.a_2) {
            return ((s5.a_2) value).real;
        }
        if (value instanceof t5.i_2) {
            return ((t5.i_2) value).real;
        }
        return value;
    }
}
