/*
 * Adapter: kotlin.jvm.internal.Intrinsics under its obfuscated name z4.j_2. Short names follow
 * the sorted real names: a = areEqual, b = checkNotNull, d = checkNotNullExpressionValue,
 * e = checkNotNullParameter, f = compare(int, int). z4.Intrinsics (the kept name) extends this
 * class and adds the real names.
 */
package z4;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    protected j_2() {
    }

    /** areEqual(Object, Object) */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull(Object) */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue(Object, String) */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter(Object, String) */
    public static void e(Object value, String paramName) {
        if (value == null) {
            throw parameterIsNull(paramName);
        }
    }

    /**
     * The NullPointerException of Intrinsics.checkNotNullParameter, naming the app method that
     * called the adapter (the library names its own caller, which would be this adapter).
     */
    static NullPointerException parameterIsNull(String paramName) {
        NullPointerException exception = new NullPointerException();
        StackTraceElement[] trace = exception.getStackTrace();
        int first = 0;
        while (first < trace.length && trace[first].getClassName().startsWith("z4.")) {
            first++;
        }
        String method = first < trace.length
                ? trace[first].getClassName() + "." + trace[first].getMethodName() : "<unknown>";
        NullPointerException result = new NullPointerException(
                "Parameter specified as non-null is null: method " + method + ", parameter " + paramName);
        result.setStackTrace(java.util.Arrays.copyOfRange(trace, first, trace.length));
        return result;
    }

    /** compare(int, int) */
    public static int f(int thisVal, int anotherVal) {
        return Intrinsics.compare(thisVal, anotherVal);
    }
}
