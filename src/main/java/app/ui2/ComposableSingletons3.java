package app.ui2;

/**
 * Shared v0.a_2 instances are created once when the class loads. Each pairs a fixed integer key
 * with a lambda, so every caller receives the same object.
 */
public abstract class ComposableSingletons3 {
    public static final v0.a_2 lambda1 = new v0.a_2(935374712, ScreenLambdas.lambda1, false);
    public static final v0.a_2 lambda2 = new v0.a_2(100109190, RowLambdas.lambda2, false);
    public static final v0.a_2 lambda3 = new v0.a_2(-1326845507, ScreenLambdas.lambda3, false);
    public static final v0.a_2 lambda4 = new v0.a_2(-1594673511, ScreenLambdas.lambda4, false);
    public static final v0.a_2 lambda5 = new v0.a_2(-1714679962, ScreenLambdas.lambda5, false);
    public static final v0.a_2 lambda6 = new v0.a_2(1822690001, ScreenLambdas.lambda6, false);
    public static final v0.a_2 lambda7 = new v0.a_2(-575297837, ScreenLambdas.lambda7, false);
    public static final v0.a_2 lambda8 = new v0.a_2(-1559750312, RowLambdas.lambda8, false);
    public static final v0.a_2 lambda9 = new v0.a_2(-611260583, RowLambdas.lambda9, false);
}
