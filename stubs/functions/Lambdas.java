/*
 * Adapter glue (no library counterpart) for app lambdas that implement the REAL method name
 * invoke(...) themselves (functions.Callback, BiFunctionSlot, ..., and y4.FunctionN). Such a class
 * overrides the converting default invoke of the y4 interfaces, so real library code calling it
 * would hand it a real Composer (and get the app Unit back). toReal() therefore gives library code
 * a wrapper that converts the arguments with adapters.Bridge.toApp and the app Unit result to
 * kotlin.Unit; one wrapper per app lambda (identity kept for remember/equality). toApp() unwraps.
 * Called from adapters.Bridge.
 */
package functions;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lambdas {
    private Lambdas() {
    }

    private static final Map<Object, Object> WRAPPERS = new WeakHashMap<>();
    private static final Map<Class<?>, Integer> ARITY = new WeakHashMap<>();

    /** A wrapper made by toReal(); `app` is the app lambda. */
    public interface Wrapper {
        Object app();
    }

    /**
     * True when value is an app lambda of a kept/invented-name function type (y4.Function0..3 and
     * the functions.* sub-interfaces) whose own class implements invoke(...) (see above).
     */
    public static boolean needsWrapper(Object value) {
        boolean keptName = value instanceof y4.Function0 || value instanceof y4.Function1
                || value instanceof y4.Function2 || value instanceof y4.Function3;
        return keptName && !(value instanceof Wrapper) && !(value instanceof y4.FromReal)
                && arity(value.getClass()) >= 0;
    }

    /** The library-facing wrapper of an app lambda, or value itself if it needs none. */
    public static Object toReal(Object value) {
        if (!needsWrapper(value)) {
            return value;
        }
        synchronized (WRAPPERS) {
            Object wrapper = WRAPPERS.get(value);
            if (wrapper == null) {
                wrapper = wrap(value, arity(value.getClass()));
                WRAPPERS.put(value, wrapper);
            }
            return wrapper;
        }
    }

    /** The app lambda behind a wrapper, or value itself. */
    public static Object toApp(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).app() : value;
    }

    /** Arity 0..3 of a class that declares invoke itself (in a class, not an interface), else -1. */
    private static int arity(Class<?> type) {
        synchronized (ARITY) {
            Integer known = ARITY.get(type);
            if (known == null) {
                known = findArity(type);
                ARITY.put(type, known);
            }
            return known;
        }
    }

    private static int findArity(Class<?> type) {
        Class<?>[][] shapes = {
            {},
            {Object.class},
            {Object.class, Object.class},
            {Object.class, Object.class, Object.class},
        };
        Class<?>[] kinds = {
            kotlin.jvm.functions.Function0.class,
            kotlin.jvm.functions.Function1.class,
            kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function3.class,
        };
        for (int n = 0; n < shapes.length; n++) {
            if (!kinds[n].isAssignableFrom(type)) {
                continue;
            }
            try {
                Method method = type.getMethod("invoke", shapes[n]);
                if (!method.getDeclaringClass().isInterface()) {
                    return n;
                }
            } catch (NoSuchMethodException e) {
                // not this arity
            }
        }
        return -1;
    }

    private static Object in(Object argument) {
        return adapters.Bridge.toApp(argument);
    }

    private static Object out(Object result) {
        return result instanceof k4.m_2 ? kotlin.Unit.INSTANCE : result;
    }

    private static Object wrap(Object app, int arity) {
        switch (arity) {
            case 0:
                return new Real0((kotlin.jvm.functions.Function0) app);
            case 1:
                return new Real1((kotlin.jvm.functions.Function1) app);
            case 2:
                return new Real2((kotlin.jvm.functions.Function2) app);
            default:
                return new Real3((kotlin.jvm.functions.Function3) app);
        }
    }

    private abstract static class Base implements Wrapper, kotlin.Function {
        final Object app;

        Base(Object app) {
            this.app = app;
        }

        @Override
        public Object app() {
            return app;
        }

        @Override
        public String toString() {
            return app.toString();
        }
    }

    private static final class Real0 extends Base implements kotlin.jvm.functions.Function0 {
        Real0(kotlin.jvm.functions.Function0 app) {
            super(app);
        }

        @Override
        public Object invoke() {
            return out(((kotlin.jvm.functions.Function0) app).invoke());
        }
    }

    private static final class Real1 extends Base implements kotlin.jvm.functions.Function1 {
        Real1(kotlin.jvm.functions.Function1 app) {
            super(app);
        }

        @Override
        public Object invoke(Object p1) {
            return out(((kotlin.jvm.functions.Function1) app).invoke(in(p1)));
        }
    }

    private static final class Real2 extends Base implements kotlin.jvm.functions.Function2 {
        Real2(kotlin.jvm.functions.Function2 app) {
            super(app);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return out(((kotlin.jvm.functions.Function2) app).invoke(in(p1), in(p2)));
        }
    }

    private static final class Real3 extends Base implements kotlin.jvm.functions.Function3 {
        Real3(kotlin.jvm.functions.Function3 app) {
            super(app);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return out(((kotlin.jvm.functions.Function3) app).invoke(in(p1), in(p2), in(p3)));
        }
    }
}
