/* Adapter: androidx.appcompat.view.ActionMode under its obfuscated name l.a_2 (parameter type of the inlined ActionModeCallbackWrapperV9). */
package l;

public abstract class a_2 extends androidx.appcompat.view.ActionMode {
    protected a_2() {
    }
}
