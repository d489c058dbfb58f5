/* App data holder (R8 merged into a generic 3-field class in package a0; not a library class): the result of
 * UsageStatsBuilder.classifyEvents. Constructed as (calls dropped, accesses updated, attributed map). */
package a0;

public class LocaleHolder {
    public final Object dropped;
    public final Object updated;
    public final Object attributed;

    public LocaleHolder(Object dropped, Object updated, Object attributed) {
        this.dropped = dropped;
        this.updated = updated;
        this.attributed = attributed;
    }
}
