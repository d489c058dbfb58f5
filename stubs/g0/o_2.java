/* Adapter: an R8 merge group under the obfuscated name g0.o_2 (members depend on the instance kind): kind 13 =
 * PathParser (D(path) parses into the node list e); the InputMethodManagerImpl kind keeps its view in e and
 * x() gives its InputMethodManager. Static holders typed g0.o_2 in the app (ManageScreenKt.stateSaver,
 * IconDefaults.iconSet) only read it. */
package g0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class o_2 {
    public final int kind;
    public Object e;
    /** The window of the WindowInsetsControllerCompat Impl30 kind (null for the other kinds). */
    public Object f;

    public o_2(int kind) {
        this.kind = kind;
    }

    /** WindowInsetsControllerCompat.Impl30(window): e = the platform WindowInsetsController, f = the window. */
    public o_2(android.view.Window window) {
        this.kind = 30;
        this.e = window.getInsetsController();
        this.f = window;
    }

    /** InputMethodManagerImpl(view): kind with the view in e. */
    public o_2(int kind, View view) {
        this.kind = kind;
        this.e = view;
    }

    /** InputMethodManagerImpl(view), as the R8 copy in app/recompose/RecomposeCoroutine.kt case 3 builds it. */
    public o_2(View view) {
        this(0, view);
    }

    /** PathParser.parsePathString(path): the parsed PathNode list is stored in e. */
    public o_2 D(String path) {
        androidx.compose.ui.graphics.vector.PathParser parser = new androidx.compose.ui.graphics.vector.PathParser();
        parser.parsePathString(path);
        e = new java.util.ArrayList<>(parser.toNodes());
        return this;
    }

    /** The InputMethodManager of the view held in e. */
    public InputMethodManager x() {
        View view = (View) e;
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
