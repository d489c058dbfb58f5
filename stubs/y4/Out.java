/*
 * Adapter glue for the y4 function types (no library counterpart): the result of an app lambda
 * handed back to real library code. The app's Unit object (k4.m_2 and its aliases) becomes
 * kotlin.Unit.INSTANCE; everything else passes unchanged (remembered app objects must keep their
 * adapter type, so no wider conversion is done here).
 */
package y4;

final class Out {
    private Out() {
    }

    static Object real(Object result) {
        return result instanceof k4.m_2 ? kotlin.Unit.INSTANCE : result;
    }

    static Object app(Object argument) {
        return adapters.Bridge.toApp(argument);
    }
}
