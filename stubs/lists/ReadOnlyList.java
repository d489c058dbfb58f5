/*
 * Adapter: the read-only kotlin List type (java.util.List on the JVM) under the invented name
 * lists.ReadOnlyList; the app casts MatchResult.groupValues() to it. text.MatchGroups (the
 * groupValues list handed out by text.MatchResult) implements it.
 */
package lists;

import java.util.List;

public interface ReadOnlyList<E> extends List<E> {
}
