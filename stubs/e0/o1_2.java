/* Adapter (compile-only shape): a foundation text-field internal type (low confidence: the text field's
 * state/scroller handed to its pointer-input coroutines) under the obfuscated name e0.o1_2. */
package e0;

public class o1_2 {
}
