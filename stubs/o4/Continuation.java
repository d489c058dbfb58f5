/*
 * Adapter: kotlin.coroutines.Continuation under the kept name o4.Continuation (alias of o4.c_2).
 * Every continuation object the adapters create or hand to app code implements this most derived
 * name, so app casts to either spelling succeed.
 */
package o4;

public interface Continuation extends c_2 {

    /** A real continuation reaching app code. Delegates to it; app results are translated back. */
    final class Wrap implements Continuation, c_2.Wrapped, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final kotlin.coroutines.Continuation<Object> real;

        public Wrap(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(c_2.realResult(result));
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return real instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) real : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
