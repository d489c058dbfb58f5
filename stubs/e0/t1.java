/* Adapter: the key-command action lambda of androidx.compose.foundation.text.TextFieldKeyInput (library internal)
 * under its obfuscated name e0.t1 (command, keyInput, consumed), invoked on a TextFieldPreparedSelection
 * (i0.g0_2) in app.sync.SwitchLambda case 4. Compile-only. */
package e0;

public final class t1 implements kotlin.jvm.functions.Function1<i0.g0_2, kotlin.Unit> {
    public final int command;
    public final u1_2 keyInput;
    public final z4.q_2 consumed;

    public t1(int command, u1_2 keyInput, z4.q_2 consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    @Override
    public kotlin.Unit invoke(i0.g0_2 selection) {
        throw new UnsupportedOperationException("TextFieldKeyInput is library internal");
    }
}
