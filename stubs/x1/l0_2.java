/*
 * Adapter: androidx.compose.ui.platform.AndroidPlatformTextInputSession (library internal; its
 * startInputMethod body is inlined into RecomposeCoroutine.kt) under its obfuscated name x1.l0_2:
 * d = the view, a(request, continuation) = startInputMethod. Compile-only: a() suspends forever.
 */
package x1;

public class l0_2 {
    public final android.view.View d;

    public l0_2(android.view.View view) {
        this.d = view;
    }

    /** startInputMethod(request, continuation); the continuation is typed Object for Kotlin callers. */
    public Object a(Object request, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
