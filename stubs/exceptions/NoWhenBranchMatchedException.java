/*
 * Adapter: kotlin.NoWhenBranchMatchedException under the invented name
 * exceptions.NoWhenBranchMatchedException (a subclass, so catch blocks for the real type match).
 */
package exceptions;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
