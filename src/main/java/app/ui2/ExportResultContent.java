/*
 * Lazy-list item showing one line of text: export_done when success is true and export_failed
 * otherwise, with style and color read through the composer's k lookups.
 */
package app.ui2;

import com.gardafen.jiumi.R;

import app.diagnostics.DiagnosticsKt;

public final class ExportResultContent implements y4.f_2 {
    public final boolean success;

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        z.b_2 item = (z.b_2) receiver;
        n0.p_2 $composer = (n0.p_2) composerArg;
        int $changed = ((Number) flagsArg).intValue();
        z4.j_2.e(item, "$this$item");
        // When the flag check and x() both pass, L() is called and no text is drawn.
        if (($changed & 17) == 16 && $composer.x()) {
            $composer.L();
        } else {
            String message = DiagnosticsKt.getStringRes(this.success ? R.string.export_done : R.string.export_failed, $composer);
            f2.h0_2 style = ((k0.w2_2) $composer.k(k0.x2_2.a)).l;
            long color = ((k0.e0_2) $composer.k(k0.g0_2.a)).s;
            z0.o_2 modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
            q2.g_2 align = new q2.g_2(3);
            k0.r2_2.b(message, modifier, color, 0L, null, 0L, align, 0L, 0, false, 0, 0, style, $composer, 48, 0, 65016);
        }
        return k4.m_2.a;
    }

    public ExportResultContent(boolean success) {
        this.success = success;
    }
}
