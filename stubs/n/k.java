/* Adapter: androidx.appcompat.widget.ActionMenuPresenter (BaseMenuPresenter fields) under its obfuscated name n.k (f = mMenu, h = mCallback). */
package n;

public class k {
    public m.n_2 f;
    public m.y_2 h;
}
