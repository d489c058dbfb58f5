package app.ui2;

import composables.ComposableLambda;

/**
 * A single shared header lambda, created once when the class loads: the "nothing needs your
 * attention" item an attention detail list shows when it has no apps (ContentBuilder).
 */
public abstract class PlaceholderLambdas {
    public static final ComposableLambda headerContent;

    static {
        StatusScreenItems composableSingletons1 = StatusScreenItems.ATTENTION_NONE_ITEM;
        headerContent = new ComposableLambda(-323868837, composableSingletons1, false);
    }
}
