/* Adapter: androidx.appcompat.app.AppCompatDelegate$SerialExecutor under its obfuscated name j.o_2 (type of j.q_2.d only). */
package j;

public final class o_2 {
    o_2() {
    }
}
