/*
 * Holds three shared composable slots, each wrapping one SharedLambdas2 step under its own fixed
 * key.
 */
package app.ui2;

import v0.a_2;

public abstract class SharedSlots {
    public static final a_2 primarySlot = new a_2(-220656760, SharedLambdas2.STEP_4, false);
    public static final a_2 secondarySlot = new a_2(-69324424, SharedLambdas2.STEP_5, false);
    public static final a_2 tertiarySlot = new a_2(93874940, SharedLambdas2.STEP_6, false);
}
