package app.ui2;

import composables.ComposableLambda;

/**
 * Shared composable lambdas created once when the class loads. Each number is the key its lambda
 * is created with.
 */
public abstract class ContentLambdas {
    public static final ComposableLambda headerContent;
    public static final ComposableLambda bodyContent;
    public static final ComposableLambda footerContent;
    public static final ComposableLambda iconContent;
    public static final ComposableLambda labelContent;
    public static final ComposableLambda trailingContent;

    static {
        ComposableSingletons1 composableSingletons1 = ComposableSingletons1.lambda1;
        headerContent = new ComposableLambda(-1434117458, composableSingletons1, false);
        bodyContent = new ComposableLambda(-116185058, ComposableSingletons1.lambda2, false);
        footerContent = new ComposableLambda(-680764521, ComposableSingletons1.lambda3, false);
        // This one wraps a setup screen step instead of a ComposableSingletons1 entry.
        iconContent = new ComposableLambda(-2010327226, SetupScreenLambda.STEP_12, false);
        labelContent = new ComposableLambda(1828529510, ComposableSingletons1.lambda4, false);
        trailingContent = new ComposableLambda(-1651427950, ComposableSingletons1.lambda5, false);
    }
}
