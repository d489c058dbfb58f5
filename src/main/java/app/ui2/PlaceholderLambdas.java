package app.ui2;

import composables.ComposableLambda;

/**
 * A single shared header lambda, created once when the class loads.
 */
public abstract class PlaceholderLambdas {
    public static final ComposableLambda headerContent;

    static {
        ComposableSingletons1 composableSingletons1 = ComposableSingletons1.lambda6;
        headerContent = new ComposableLambda(-323868837, composableSingletons1, false);
    }
}
