/* Adapter: a text-input collect helper (library internal in e0_2.kt) under the invented name platform.SessionCollector; compile-only (collect suspends forever). */
package platform;

public final class SessionCollector {
    private SessionCollector() {
    }

    public static Object collect(Object stream, Object observer, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
