package app.ui2;

import java.util.function.BiFunction;

/** java.util.function.BiFunction view of {@link IntPlus#plus}, for Map.merge counters. */
public final class IntPlusMerger implements BiFunction {
    @Override
    public final Object apply(Object first, Object second) {
        return IntPlus.plus.invoke(first, second);
    }
}
