/*
 * Holds a y4.a_2 action together with its start index, count, total and repeating flag; the
 * constructor hands run to z4.j_2.e before storing it.
 */
package app.ui2;

public final class DelayedAction {
    public final int count;
    public final boolean repeating;
    public final y4.a_2 run;
    public final int startIndex;
    public final int total;

    public DelayedAction(final int startIndex, final int count, final int total, final boolean repeating, final y4.a_2 run) {
        z4.j_2.e(run, "run");
        this.startIndex = startIndex;
        this.count = count;
        this.total = total;
        this.repeating = repeating;
        this.run = run;
    }
}
