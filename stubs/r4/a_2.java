/* Adapter: kotlin.enums.EnumEntries under its obfuscated name r4.a_2 (the type of an enum's $ENTRIES). */
package r4;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
