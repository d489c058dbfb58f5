/* Adapter: androidx.compose.ui.Alignment.Companion under its obfuscated name z0.b_2 (getters as static fields, declaration order). */
package z0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private static final Alignment.Companion C = Alignment.Companion;
    /**
     * Each field holds a wrapper made once at class load, where the library getters return the
     * real Alignment itself.
     */
    public static final g_2 d = new g_2(C.getTopStart());
    public static final g_2 e = new g_2(C.getTopCenter());
    public static final g_2 f = new g_2(C.getTopEnd());
    public static final g_2 g = new g_2(C.getCenterStart());
    public static final g_2 h = new g_2(C.getCenter());
    public static final g_2 i = new g_2(C.getCenterEnd());
    public static final g_2 j = new g_2(C.getBottomStart());
    public static final g_2 k = new g_2(C.getBottomCenter());
    public static final g_2 l = new g_2(C.getBottomEnd());
    public static final f_2 m = new f_2(C.getTop());
    public static final f_2 n = new f_2(C.getCenterVertically());
    public static final f_2 o = new f_2(C.getBottom());
    public static final e_2 p = new e_2(C.getStart());
    public static final e_2 q = new e_2(C.getCenterHorizontally());
    public static final e_2 r = new e_2(C.getEnd());

    private b_2() {
    }
}
