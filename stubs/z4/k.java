/*
 * Adapter: kotlin.jvm.internal.Lambda under its obfuscated name z4.k. App lambda classes extend it
 * with super(arity) and implement a y4 function interface.
 */
package z4;

@SuppressWarnings("rawtypes")
public abstract class k extends kotlin.jvm.internal.Lambda {
    public k(int arity) {
        super(arity);
    }
}
