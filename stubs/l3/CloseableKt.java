/* Adapter: kotlin.io.CloseableKt under the cleanup alias l3.CloseableKt (= l3.a_2.k). */
package l3;

import java.io.Closeable;

public final class CloseableKt extends a_2 {
    private CloseableKt() {
    }

    /** CloseableKt.closeFinally(closeable, cause). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
