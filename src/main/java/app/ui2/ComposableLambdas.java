package app.ui2;

/** Fixed slot contents of the Monitor tab's rows: rootLambda is the Network row's trailing chevron. */
public abstract class ComposableLambdas {
    public static final v0.a_2 rootLambda = new v0.a_2(-1489651316, new SharedComponentsSlots(2), false);
}
