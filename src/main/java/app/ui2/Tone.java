/*
 * Two tones, NEUTRAL and DANGER, declared in that order.
 */
package app.ui2;

public enum Tone {
    NEUTRAL,
    DANGER;
}
