/*
 * Declares a single getValue method that returns a long.
 */
package app.ui2;

public interface LongProvider {
   long getValue();
}
