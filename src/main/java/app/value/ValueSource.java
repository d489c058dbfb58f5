/*
 * An interface that joins Readable and Callback and adds get, which returns the current value.
 */
package app.value;

import functions.Callback;

public interface ValueSource extends Readable, Callback {
    Object get();
}
