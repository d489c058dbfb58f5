/*
 * Stand-in (compile-only shape): androidx.lifecycle.LifecycleCoroutineScopeImpl under its obfuscated
 * name q_2, whose register() R8 copied into the app's merged class p_2 (case 0). Nothing creates it:
 * no job reaches that case. d is the scope's lifecycle.
 */
package androidx.lifecycle;

public final class q_2 {
    public x_2 d;
}
