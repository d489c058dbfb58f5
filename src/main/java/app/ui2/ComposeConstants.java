/*
 * Holds three static v0.a_2 values, each pairing a fixed integer key with one StaticContentLambda
 * instance and false.
 */
package app.ui2;

public abstract class ComposeConstants {
    public static final v0.a_2 lambda1 = new v0.a_2(1485569702, StaticContentLambda.first, false);
    public static final v0.a_2 lambda2 = new v0.a_2(820994124, StaticContentLambda.second, false);
    public static final v0.a_2 lambda3 = new v0.a_2(2030636154, StaticContentLambda.third, false);
}
