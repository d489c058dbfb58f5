package app.ui2;

/**
 * Holds eighteen shared values, each built once when the class initializes. The class is abstract,
 * so only its statics are used. DestinationsSection passes lambda10 to SettingItem for its totals
 * row.
 */
public abstract class ComposableSingletons2 {
    public static final v0.a_2 lambda1;
    public static final v0.a_2 lambda2;
    public static final v0.a_2 lambda3;
    public static final v0.a_2 lambda4;
    public static final v0.a_2 lambda5;
    public static final v0.a_2 lambda6;
    public static final v0.a_2 lambda7;
    public static final v0.a_2 lambda8;
    public static final v0.a_2 lambda9;
    public static final v0.a_2 lambda10;
    public static final v0.a_2 lambda11;
    public static final v0.a_2 lambda12;
    public static final v0.a_2 lambda13;
    public static final v0.a_2 lambda14;
    public static final v0.a_2 lambda15;
    public static final v0.a_2 lambda16;
    public static final v0.a_2 lambda17;
    public static final v0.a_2 lambda18;

    static {
        SingletonLambdas lambda1Body = SingletonLambdas.forLambda1;
        lambda1 = new v0.a_2(-1379079410, lambda1Body, false);
        SingletonLambdas lambda2Body = SingletonLambdas.forLambda2;
        lambda2 = new v0.a_2(1644804743, lambda2Body, false);
        SingletonScopeLambdas lambda3Body = SingletonScopeLambdas.forLambda3;
        lambda3 = new v0.a_2(-80101029, lambda3Body, false);
        SingletonLambdas lambda4Body = SingletonLambdas.forLambda4;
        lambda4 = new v0.a_2(-1565239106, lambda4Body, false);
        SingletonScopeLambdas lambda5Body = SingletonScopeLambdas.forLambda5;
        lambda5 = new v0.a_2(-1342309742, lambda5Body, false);
        SingletonScopeLambdas lambda6Body = SingletonScopeLambdas.forLambda6;
        lambda6 = new v0.a_2(-176788861, lambda6Body, false);
        SingletonScopeLambdas lambda7Body = SingletonScopeLambdas.forLambda7;
        lambda7 = new v0.a_2(-1013583804, lambda7Body, false);
        SingletonScopeLambdas lambda8Body = SingletonScopeLambdas.forLambda8;
        lambda8 = new v0.a_2(-1879246468, lambda8Body, false);
        SingletonScopeLambdas lambda9Body = SingletonScopeLambdas.forLambda9;
        lambda9 = new v0.a_2(-1850378747, lambda9Body, false);
        SingletonLambdas lambda10Body = SingletonLambdas.forLambda10;
        lambda10 = new v0.a_2(2028578578, lambda10Body, false);
        SingletonScopeLambdas lambda11Body = SingletonScopeLambdas.forLambda11;
        lambda11 = new v0.a_2(1607793606, lambda11Body, false);
        SingletonScopeLambdas lambda12Body = SingletonScopeLambdas.forLambda12;
        lambda12 = new v0.a_2(-757334143, lambda12Body, false);
        SingletonLambdas lambda13Body = SingletonLambdas.forLambda13;
        lambda13 = new v0.a_2(1719722127, lambda13Body, false);
        SingletonScopeLambdas lambda14Body = SingletonScopeLambdas.forLambda14;
        lambda14 = new v0.a_2(-612769463, lambda14Body, false);
        SingletonScopeLambdas lambda15Body = SingletonScopeLambdas.forLambda15;
        lambda15 = new v0.a_2(1502813621, lambda15Body, false);
        SingletonScopeLambdas lambda16Body = SingletonScopeLambdas.forLambda16;
        lambda16 = new v0.a_2(-219189065, lambda16Body, false);
        SingletonLambdas lambda17Body = SingletonLambdas.forLambda17;
        lambda17 = new v0.a_2(-680356291, lambda17Body, false);
        SingletonScopeLambdas lambda18Body = SingletonScopeLambdas.forLambda18;
        lambda18 = new v0.a_2(785887221, lambda18Body, false);
    }
}
