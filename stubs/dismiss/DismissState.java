/*
 * Adapter: androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (library internal, body
 * inlined into androidx/lifecycle/e0_2.kt) under the invented name dismiss.DismissState. Its
 * private fields are plain fields here; compile-only.
 */
package dismiss;

public class DismissState {
    public final Scroller offsetAnimator = new Scroller();
    public final Visibility visibility = new Visibility();

    /** RelativeScroller: scrollAmount (offset) and scrollBy (animateBy). */
    public static class Scroller {
        public float offset;

        public Object animateBy(float delta, Object continuation) {
            offset += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The scroll-capture listener holding the in-progress flag. */
    public static class Visibility {
        public final Flag visible = new Flag();
    }

    public static class Flag {
        private Object value = Boolean.FALSE;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
