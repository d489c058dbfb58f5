/*
 * Two-argument callback that has two unrelated roles, chosen by which constructor built it. The
 * search role looks for the earliest of several delimiters at or after a start index and returns a
 * Pair of that index and the matched delimiter's length, or null when nothing matches. A single
 * delimiter goes through one indexOf call. With more than one, every position from the start index
 * up to the text length is tried in turn, and at each position the delimiters are tried in list
 * order. The earliest position therefore wins, and ties at that position go to the delimiter
 * listed first.
 */
package app.ui2;

import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import core.Pair;
import core.Unit;
import functions.BiFunctionSlot;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import ranges.IntProgression;
import ranges.IntRange;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import text.StringExt;
import text.StringsKt;

/**
 * kind selects the role. With 0 the list is rendered through UiHelpers.ColoredPairsText. With 1 it finds
 * the earliest delimiter occurrence at or after a start index.
 */
public final class DelimitedIndexSearch implements BiFunctionSlot {
    /**
     * Only 0 selects the rendering branch, and any other value falls through to the search.
     */
    public final int kind;
    public final List $delimiters;

    /**
     * Builds the rendering role, and the list is handed to ColoredPairsText as it is.
     */
    public DelimitedIndexSearch(int changed, List delimiters) {
        this.kind = 0;
        this.$delimiters = delimiters;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Fixed changed flags are passed in place of the incoming ones.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    UiHelpers.ColoredPairsText(this.$delimiters, composer, flags);
                    return Unit.instance;
                }
            default:
                {
                    CharSequence charSequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                    List delimiters = this.$delimiters;
                    int size = delimiters.size();
                    Pair result = null;
                    Pair match;
                    search: {
                        // The list size is 1 here, so the two checks that follow cannot throw on
                        // this path.
                        if (size == 1) {
                            int count = delimiters.size();
                            if (count == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (count != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String delimiter = (String) delimiters.get(0);
                            // The search is case-sensitive, because ignoreCase is false, and a
                            // negative index means no match.
                            int index = StringsKt.indexOf(charSequence, delimiter, startIndex, false, 4);
                            if (index >= 0) {
                                Integer boxedIndex = index;
                                match = new Pair(boxedIndex, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is clamped to 0, and the range includes length
                            // itself, so the loop tests length + 1 positions from the start.
                            IntProgression range = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, charSequence.length(), 1);
                            // Strings use the String-specific region match, and other
                            // CharSequences use the generic one. Both compare case-sensitively.
                            boolean isString = charSequence instanceof String;
                            int last = range.last;
                            if (isString) {
                                if (startIndex <= last) {
                                    while (true) {
                                        Iterator iterator = delimiters.iterator();
                                        Object candidate;
                                        String delimiter;
                                        String string;
                                        // Walks the delimiters in list order at the current index
                                        // and stops at the first one whose full length matches
                                        // there. If none matches, candidate is left null.
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                            string = (String) charSequence;
                                        } while (!StringExt.regionMatches(0, startIndex, delimiter.length(), delimiter, string, false));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer boxedIndex = startIndex;
                                            match = new Pair(boxedIndex, found);
                                            break search;
                                        }
                                        // Checking before the increment ends the loop right after
                                        // the last position is tested.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex++;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (startIndex <= last) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!StringsKt.regionMatchesImpl(delimiter, 0, charSequence, startIndex, delimiter.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer boxedIndex = startIndex;
                                        match = new Pair(boxedIndex, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // Converts a match into its index and length. E.g. with delimiters ["--", ";"]
                    // over "a;b--c" from 0, ";" matches at 1 and the result is (1, 1). With only
                    // "--", indexOf finds 3 and the result is (3, 2).
                    if (match != null) {
                        Object index = match.first;
                        Integer length = ((String) match.second).length();
                        result = new Pair(index, length);
                    }
                    return result;
                }
        }
    }

    public DelimitedIndexSearch(List delimiters) {
        this.kind = 1;
        this.$delimiters = delimiters;
    }
}
