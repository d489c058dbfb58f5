/*
 * Adapter: kotlin.enums.EnumEntries under the invented name enums.EnumEntries. Same runtime type
 * as the obfuscated twins (extends l4.e_2, the EnumEntriesList wrapper, so it is also an r4.a_2 and
 * a real kotlin.enums.EnumEntries). An enum declares `ENTRIES = new EnumEntries<>(values())`.
 */
package enums;

public class EnumEntries<E extends Enum<E>> extends l4.e_2<E> {
    public EnumEntries(E[] entries) {
        super(entries);
    }

    public EnumEntries(kotlin.enums.EnumEntries<E> real) {
        super(real);
    }
}
