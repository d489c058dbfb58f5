/*
 * Adapter: the snapshot system's empty observer lambda (SnapshotKt.emptyLambda) under x0.l_2.g:
 * a Function1 that does nothing.
 */
package x0;

public final class l_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> g = value -> kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
