/* Adapter: androidx.compose.foundation.lazy.LazyListState under its obfuscated name z.s_2. Fields d
 * (scrollPosition: .b = its index MutableIntState) and i (scrollableState: .b() = isScrollInProgress)
 * mirror the private fields the app reads. */
package z;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class s_2 implements y.Wrapped {
    private static final Map<LazyListState, s_2> CACHE = new WeakHashMap<>();

    public final LazyListState real;
    public final Position d;
    public final Scrollable i;

    protected s_2(LazyListState real) {
        this.real = real;
        this.d = new Position(indexState(real));
        this.i = new Scrollable(real);
    }

    /** The one adapter of a real LazyListState. */
    public static s_2 of(LazyListState real) {
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(real, lazy.ListState::new);
        }
    }

    @Override
    public Object realObject() {
        return real;
    }

    /** getCanScrollForward(). */
    public boolean a() {
        return real.getCanScrollForward();
    }

    /** getLayoutInfo(). */
    public l_2 g() {
        LazyListLayoutInfo info = real.getLayoutInfo();
        List<m_2> visible = new ArrayList<>();
        for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
            visible.add(new m_2(item));
        }
        return new l_2(info, visible, info.getTotalItemsCount());
    }

    /** firstVisibleItemIndex's MutableIntState, read from LazyListScrollPosition.index$delegate. */
    private static Object indexState(LazyListState state) {
        try {
            java.lang.reflect.Field pos = LazyListState.class.getDeclaredField("scrollPosition");
            pos.setAccessible(true);
            Object position = pos.get(state);
            java.lang.reflect.Field idx = position.getClass().getDeclaredField("index$delegate");
            idx.setAccessible(true);
            return adapters.Bridge.toApp(idx.get(position));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** LazyListScrollPosition as read by the app: b = the index MutableIntState. */
    public static final class Position {
        public final Object b;

        Position(Object b) {
            this.b = b;
        }
    }

    /** The state's scrollable state: b() = isScrollInProgress. */
    public static final class Scrollable {
        private final LazyListState state;

        Scrollable(LazyListState state) {
            this.state = state;
        }

        public boolean b() {
            return state.isScrollInProgress();
        }
    }
}
