/* Adapter: an R8 lambda group (Function1) under the obfuscated name a0.x_2: kind 1 with a pinnable item =
 * DisposableEffect's onDispose body (releases every pin of the item); (EditCommand, Dispatcher) = the
 * joinToString transform of EditProcessor's error message (the command's class name, marked when it failed). */
package a0;

public class x_2 implements y4.c_2 {
    private final Object first;
    private final Object second;

    public x_2(int kind, j0_2 item) {
        this.first = Integer.valueOf(kind);
        this.second = item;
    }

    public x_2(l2.i_2 failedCommand, Object owner) {
        this.first = failedCommand;
        this.second = owner;
    }

    @Override
    public Object j(Object value) {
        if (second instanceof j0_2) {
            j0_2 item = (j0_2) second;
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                while (item.d.g() > 0) {
                    item.b();
                }
            };
        }
        String prefix = value == first ? " > " : "   ";
        return prefix + (value == null ? "null" : value.getClass().getSimpleName());
    }
}
