/*
 * Shows a scroller for the list state passed in, but only when itemCount reaches minItemCount.
 * SegmentedControl resolves omitted arguments and remembers a coroutine scope plus dragging,
 * drag-offset and visibility state. It also runs a ProbeStateTask effect keyed on scrolling and
 * dragging, and animates alpha and growth. It then computes the position fraction and index and
 * hands them to SliderContent. Every exit path sets ScreenContentWrapper as the restart action, so
 * the call can rerun with the same arguments.
 */
package app.ui2;

import app.sync.ProbeStateTask;
import app.theme.LocalSettings;
import app.ui.access.AccessUtils;

public abstract class SegmentedControlKt {
    public static final float TabHeight;
    public static final float TabSpacing;
    public static final float TabMinWidth;

    static {
        TabHeight = 44;
        TabSpacing = 18;
        TabMinWidth = 36;
    }

    /**
     * In defaults, bit 2 marks indexOffset as omitted (it becomes 0), bit 4 itemCount (read from
     * state.g().m) and bit 8 minItemCount. Each argument's field in dirty is filled from a
     * composer check only when its bits in changed are 0.
     */
    public static final void SegmentedControl(z.s_2 state, int indexOffset, int itemCount, int minItemCount, z0.o_2 modifier, y4.f_2 labelFor, n0.p_2 composer, int changed, int defaults) {
        n0.t0_2 never = n0.t0_2.i;
        z4.j_2.e(state, "state");
        composer.S(-991124956);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(state) ? 4 : 2;
        }
        int offsetDefault = defaults & 2;
        if (offsetDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.d(indexOffset) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            int mask = (defaults & 4) == 0 && composer.d(itemCount) ? 256 : 128;
            dirty |= mask;
        }
        int flags = dirty | 3072;
        if ((24576 & changed) == 0) {
            flags |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.h(labelFor) ? 131072 : 65536;
        }
        if ((74899 & flags) == 74898 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // The else branch calls L() and only clears the itemCount bits from flags; it
            // reassigns no argument.
            if ((changed & 1) == 0 || composer.w()) {
                if (offsetDefault != 0) {
                    indexOffset = 0;
                }
                if ((defaults & 4) != 0) {
                    itemCount = state.g().m;
                    // -897 is ~896, so it clears bits 128, 256 and 512, which covers the itemCount
                    // field now that the value comes from state.
                    flags &= -897;
                }
                // Defaults bit 8 means minItemCount was omitted, so 40 is used.
                // The other branch keeps the caller's value.
                if ((defaults & 8) != 0) {
                    minItemCount = 40;
                }
            } else {
                composer.L();
                if ((defaults & 4) != 0) {
                    flags &= -897;
                }
            }
            composer.q();
            // Too few items to show the scroller
            if (itemCount < minItemCount) {
                // The restart action is still set before returning, so a later restart repeats the
                // count check; no slot below is touched on this path.
                n0.p1_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new ScreenContentWrapper(state, indexOffset, itemCount, minItemCount, modifier, labelFor, changed, defaults, 0);
                    return;
                }
                return;
            }
            Object holder = composer.G();
            n0.t0_2 empty = n0.l_2.a;

            // The coroutine scope is created once and kept in an n0.x_2 holder in the slot table,
            // so later passes reuse the same scope.
            if (holder == empty) {
                n5.c_2 newScope = n0.d_2.y(composer);
                n0.x_2 scopeHolder = new n0.x_2(newScope);
                composer.a0(scopeHolder);
                holder = scopeHolder;
            }
            n5.c_2 coroutineScope = ((n0.x_2) holder).d;
            m1.a_2 hapticFeedback = (m1.a_2) composer.k(x1.y0_2.j);
            boolean reduceMotion = (Boolean) composer.k(LocalSettings.reduceMotion);
            composer.Q(242350825);
            // isDragging, scrollOffset (starting at 0) and scrollerVisible are each created only
            // when their slot is empty, each under its own group key, and persist across passes.
            Object rememberedDragging = composer.G();
            if (rememberedDragging == empty) {
                rememberedDragging = n0.d_2.J(Boolean.FALSE, never);
                composer.a0(rememberedDragging);
            }
            n0.z0_2 isDragging = (n0.z0_2) rememberedDragging;
            composer.p(false);
            composer.Q(242352715);
            Object rememberedOffset = composer.G();
            if (rememberedOffset == empty) {
                float f = 0.0F;
                rememberedOffset = n0.d_2.H(f);
                composer.a0(rememberedOffset);
            }
            n0.c1_2 scrollOffset = (n0.c1_2) rememberedOffset;
            composer.p(false);
            composer.Q(242354505);
            Object rememberedVisible = composer.G();
            if (rememberedVisible == empty) {
                rememberedVisible = n0.d_2.J(Boolean.FALSE, never);
                composer.a0(rememberedVisible);
            }
            n0.z0_2 scrollerVisible = (n0.z0_2) rememberedVisible;
            composer.p(false);
            boolean scrolling = state.i.b();
            Boolean scrollingKey = scrolling;
            Boolean draggingKey = ((Boolean) isDragging.getValue()).booleanValue();
            composer.Q(242358415);
            // The ProbeStateTask, which holds isDragging and scrollerVisible, is recreated only on
            // the first pass or when g reports that scrolling changed.
            boolean scrollingChanged = composer.g(scrolling);
            Object rememberedEffect = composer.G();
            if (scrollingChanged || rememberedEffect == empty) {
                rememberedEffect = new ProbeStateTask(scrolling, isDragging, scrollerVisible, null);
                composer.a0(rememberedEffect);
            }
            y4.e_2 effect = (y4.e_2) rememberedEffect;
            composer.p(false);
            n0.d_2.g(scrollingKey, draggingKey, effect, composer);
            // The alpha targets 1 while the scroller is visible and 0 otherwise; growth targets 4
            // while dragging and 0 otherwise.
            n0.m2_2 scrollerAlpha = t.e_2.b(((Boolean) scrollerVisible.getValue()).booleanValue() ? 1.0F : 0.0F, null, "scrollerAlpha", composer,
                    3072, 22);
            n0.m2_2 scrollerGrow = t.e_2.a(((Boolean) isDragging.getValue()).booleanValue() ? (float) 4 : 0,
                    t.d_2.n(0.6F, 600.0F, null, 4), "scrollerGrow", composer, 432, 8);
            n0.z0_2 indexOffsetState = n0.d_2.P(indexOffset, composer);
            n0.z0_2 itemCountState = n0.d_2.P(itemCount, composer);
            float fraction;
            // While dragging, the fraction is the remembered drag offset. Otherwise it is the
            // state's position minus indexOffset, divided by lastIndex (floored at 1) and clamped
            // to 0..1; for example, position 25, offset 5 and 41 items gives 20/40 = 0.5.
            if ((Boolean) isDragging.getValue()) {
                fraction = scrollOffset.g();
            } else {
                float f = ((n0.d1_2) state.d.b).g() - indexOffset;
                int lastIndex = itemCount - 1;
                fraction = AccessUtils.coerceFloatIn(f / (lastIndex < 1 ? 1 : lastIndex), 0.0F, 1.0F);
            }
            int lastIndex = itemCount - 1;
            // The product is truncated, then clamped. With 41 items, a fraction of 0.5 gives 20
            // and a fraction of 1 gives 40.
            int targetIndex = AccessUtils.coerceIntIn((int) (lastIndex * fraction), 0, lastIndex);
            composer.Q(242383307);
            // labelFor is called only while dragging, and it receives targetIndex plus the bits of
            // flags >> 12 under mask 0x70.
            String label = ((Boolean) isDragging.getValue()).booleanValue() ? (String) labelFor.d(Integer.valueOf(targetIndex), composer, Integer.valueOf(flags >> 12 & 0x70)) : null;
            composer.p(false);
            // The width is 240 while dragging and TabMinWidth otherwise, and the whole box is
            // faded by the animated alpha.
            y.b_2.a(AccessUtils.withAlpha(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    ((Boolean) isDragging.getValue()).booleanValue() ? 240 : TabMinWidth), ((Number) scrollerAlpha.getValue()).floatValue()), null,
                    v0.f_2.b(600054138, new SliderContent(fraction, hapticFeedback, indexOffsetState, itemCountState, coroutineScope, state, label, scrollerVisible, isDragging, scrollOffset, reduceMotion, scrollerGrow), composer),
                    composer, 3072);
        }
        // The restart action captures indexOffset, itemCount and minItemCount after defaulting,
        // together with the original changed and defaults.
        n0.p1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenContentWrapper(state, indexOffset, itemCount, minItemCount, modifier, labelFor, changed, defaults, 1);
        }
    }

    public static final void setScrollerVisible(n0.z0_2 scrollerVisible, boolean visible) {
        scrollerVisible.setValue(visible);
    }

    /** Restart lambda of SegmentedControl (kind 0 from the early return, 1 from the end). */
    public static final class ScreenContentWrapper implements y4.e_2 {
        public final z.s_2 state;
        public final int indexOffset;
        public final int itemCount;
        public final int minItemCount;
        public final z0.o_2 modifier;
        public final y4.f_2 labelFor;
        public final int changed;
        public final int defaults;

        public ScreenContentWrapper(z.s_2 state, int indexOffset, int itemCount, int minItemCount,
                z0.o_2 modifier, y4.f_2 labelFor, int changed, int defaults, int kind) {
            this.state = state;
            this.indexOffset = indexOffset;
            this.itemCount = itemCount;
            this.minItemCount = minItemCount;
            this.modifier = modifier;
            this.labelFor = labelFor;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object g(Object composer, Object ignored) {
            // Reruns SegmentedControl with the stored arguments and changed | 1 passed through
            // n0.d_2.W; the second argument is ignored.
            SegmentedControl(this.state, this.indexOffset, this.itemCount, this.minItemCount, this.modifier,
                    this.labelFor, (n0.p_2) composer, n0.d_2.W(this.changed | 1), this.defaults);
            return k4.m_2.a;
        }
    }

}
