/*
 * Adapter glue (no library counterpart): an app function object as real library code must see it.
 * App lambdas that implement a y4 type without overriding invoke convert their arguments already
 * (the y4 default invoke calls adapters.Bridge.toApp). App classes that implement
 * kotlin.jvm.functions.FunctionN DIRECTLY (not a y4 type) and declare invoke(Object...) themselves
 * (ScreenRenderer, MainContent, SettingsContentRenderer.kt ...) cast their arguments to the app
 * types (n0.p_2 / runtime.Composer ...), so real code must not call them with the raw arguments.
 * adapters.Bridge.toReal hands such an object to library code as a ForReal (one per app object),
 * whose invoke converts every argument with adapters.Bridge.toApp and maps the app Unit result to
 * kotlin.Unit; adapters.Bridge.toApp turns a ForReal back into the app object.
 * Left alone: library classes, y4 types (k4.c_2), and classes whose invoke(Object...) is a
 * compiler bridge (Kotlin classes with a TYPED invoke, e.g. `suspend (CoroutineScope) -> Unit`,
 * written against the real types). The y4.Function0..3 aliases and functions.* names that
 * override invoke are wrapped by functions.Lambdas (same idea, owned by that package).
 */
package y4;

import java.lang.reflect.Method;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ForReal implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function0,
        kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
        kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6 {
    /** The app function object. */
    public final Object app;

    private ForReal(Object app) {
        this.app = app;
    }

    /**
     * fn as real code may call it: a FromReal gives back its real function; an app function
     * object that overrides invoke is wrapped; anything else (y4 types with the converting default
     * invoke, library lambdas, non-functions, null) is returned unchanged.
     */
    public static Object of(Object fn) {
        if (fn instanceof FromReal) {
            return ((FromReal) fn).real;
        }
        if (!isAppInvoke(fn)) {
            return fn;
        }
        synchronized (WRAPPERS) {
            ForReal wrapper = WRAPPERS.get(fn);
            if (wrapper == null) {
                wrapper = new ForReal(fn);
                WRAPPERS.put(fn, wrapper);
            }
            return wrapper;
        }
    }

    /** True when fn is an app function object whose own class implements invoke (see above). */
    public static boolean isAppInvoke(Object fn) {
        return fn instanceof kotlin.Function && NEEDS_WRAP.get(fn.getClass());
    }

    /** One wrapper per app lambda, so remember keys and equality stay stable. */
    private static final java.util.Map<Object, ForReal> WRAPPERS = new java.util.WeakHashMap<>();

    private static final ClassValue<Boolean> NEEDS_WRAP = new ClassValue<>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            return needsWrap(type);
        }
    };

    private static final Class<?>[] ARITIES = {
        kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function1.class,
        kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class,
        kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class,
        kotlin.jvm.functions.Function6.class,
    };

    private static boolean needsWrap(Class<?> type) {
        if (type == ForReal.class || isLibraryClass(type.getName())) {
            return false;
        }
        for (int arity = 0; arity < ARITIES.length; arity++) {
            if (!ARITIES[arity].isAssignableFrom(type)) {
                continue;
            }
            Class<?>[] parameters = new Class<?>[arity];
            java.util.Arrays.fill(parameters, Object.class);
            try {
                Method invoke = type.getMethod("invoke", parameters);
                // A default method of an adapter interface converts; a class's own invoke does not.
                // A compiler bridge means the class declares a typed invoke (a Kotlin class written
                // against the real types, e.g. `suspend (CoroutineScope) -> Unit`): it expects the
                // real arguments and is left alone.
                if (!invoke.getDeclaringClass().isInterface() && !invoke.isBridge()) {
                    return true;
                }
            } catch (NoSuchMethodException e) {
                // not reachable for a FunctionN implementor
            }
        }
        return false;
    }

    /** Classes of the real libraries (their lambdas expect real arguments). */
    private static boolean isLibraryClass(String name) {
        boolean libraryPackage = name.startsWith("kotlin.") || name.startsWith("kotlinx.")
                || name.startsWith("androidx.") || name.startsWith("android.") || name.startsWith("java.");
        if (!libraryPackage) {
            return false;
        }
        // The app's own R8-merged classes in library packages (androidx.lifecycle.p_2 ...) carry
        // the tree's "_2" suffix; no library class name does.
        String simple = name.substring(name.lastIndexOf('.') + 1);
        int dollar = simple.indexOf('$');
        if (dollar >= 0) {
            simple = simple.substring(0, dollar);
        }
        return !simple.endsWith("_2");
    }

    /**
     * FunctionBase.getArity: the app object's own arity. Kotlin's casts to a function type
     * (TypeIntrinsics.beforeCheckcastToFunctionOfArity, e.g. the runtime's `block as (T, V) -> Unit`)
     * ask FunctionBase first and otherwise take the FIRST FunctionN implemented, which for a wrapper
     * of every arity would always be 0.
     */
    @Override
    public int getArity() {
        return arityOf(app);
    }

    /** The arity a function object is called with: FunctionBase.getArity, else that of its own invoke. */
    public static int arityOf(Object fn) {
        if (fn instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) fn).getArity();
        }
        return fn == null ? -1 : ARITY.get(fn.getClass());
    }

    private static final ClassValue<Integer> ARITY = new ClassValue<>() {
        @Override
        protected Integer computeValue(Class<?> type) {
            int first = -1;
            for (int arity = 0; arity < ARITIES.length; arity++) {
                if (!ARITIES[arity].isAssignableFrom(type)) {
                    continue;
                }
                if (first < 0) {
                    first = arity;
                }
                Class<?>[] parameters = new Class<?>[arity];
                java.util.Arrays.fill(parameters, Object.class);
                try {
                    Method invoke = type.getMethod("invoke", parameters);
                    if (!invoke.getDeclaringClass().isInterface() && !invoke.isBridge()) {
                        return arity;
                    }
                } catch (NoSuchMethodException e) {
                    // not reachable for a FunctionN implementor
                }
            }
            return first;
        }
    };

    private static Object in(Object value) {
        return adapters.Bridge.toApp(value);
    }

    private static Object out(Object value) {
        return Out.real(value);
    }

    @Override
    public Object invoke() {
        return out(((kotlin.jvm.functions.Function0) app).invoke());
    }

    @Override
    public Object invoke(Object p1) {
        return out(((kotlin.jvm.functions.Function1) app).invoke(in(p1)));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return out(((kotlin.jvm.functions.Function2) app).invoke(in(p1), in(p2)));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return out(((kotlin.jvm.functions.Function3) app).invoke(in(p1), in(p2), in(p3)));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return out(((kotlin.jvm.functions.Function4) app).invoke(in(p1), in(p2), in(p3), in(p4)));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return out(((kotlin.jvm.functions.Function5) app).invoke(in(p1), in(p2), in(p3), in(p4), in(p5)));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return out(((kotlin.jvm.functions.Function6) app).invoke(in(p1), in(p2), in(p3), in(p4), in(p5), in(p6)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForReal ? app.equals(((ForReal) other).app) : app.equals(other);
    }

    @Override
    public int hashCode() {
        return app.hashCode();
    }

    @Override
    public String toString() {
        return app.toString();
    }
}
