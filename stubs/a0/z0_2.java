/* Adapter: an R8 lambda group (Function0) under the obfuscated name a0.z0_2: kind 8 = InputMethodManagerImpl's
 * lazy initializer, the InputMethodManager of the view held by the captured owner (its View, found among the
 * owner's fields when it is a View or holds one). */
package a0;

public class z0_2 implements y4.a_2 {
    public final int kind;
    public final Object owner;

    public z0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        android.view.View view = owner instanceof android.view.View ? (android.view.View) owner : null;
        if (view == null) {
            throw new UnsupportedOperationException("InputMethodManager initializer without a view");
        }
        return view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
