/* Adapter (compile-only shape): the restart lambda of foundation.text.selection HandlePopup (inlined into
 * AccessUtils) under the obfuscated name a0.w0_2; not reproduced. */
package a0;

public class w0_2 implements y4.e_2 {
    public final Object positionProvider;
    public final Object alignment;
    public final Object content;
    public final int changed;
    public final int kind;

    public w0_2(Object positionProvider, Object alignment, Object content, int changed, int kind) {
        this.positionProvider = positionProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        throw new UnsupportedOperationException("restart of the inlined HandlePopup");
    }
}
