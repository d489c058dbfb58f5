/* Adapter glue (not a library class): a real Function3 content block whose first argument (a layout scope or
 * PaddingValues from the runtime) is handed to the app lambda as its y adapter. */
package y;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScopedContent implements Function3 {
    private final Function3 app;

    public ScopedContent(Function3 app) {
        this.app = app;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return app.invoke(Scopes.wrapScope(scope), composer, changed);
    }
}
