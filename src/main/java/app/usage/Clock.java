/*
 * Supplies the current time in milliseconds through its single method, currentMillis.
 */
package app.usage;

public interface Clock {

    long currentMillis();
}
