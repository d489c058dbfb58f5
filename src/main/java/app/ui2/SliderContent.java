/*
 * Draws a stepped slider inside a BoxWithConstraints scope. d derives a track length from the
 * constraint width and remembers a last-step state that starts at -1. It attaches a
 * PackageActionJob pointer block only while isActive or isPressed is true, then lays out a track
 * box, a thumb with shadow, fill, border and two grip bars, and an optional label box.
 * updateValueFromDrag turns a drag position into a clamped fraction and a step, and launches
 * onStepChange when that step is new.
 */
package app.ui2;

import androidx.compose.foundation.BorderModifierNodeElement;
import app.sync.PackageActionJob;
import app.ui.UiHelpers;
import app.ui.access.AccessUtils;

public final class SliderContent implements y4.f_2 {
    public final boolean enabled;
    public final n0.c1_2 floatState;
    public final m1.a_2 dragState;
    public final n0.z0_2 maxState;
    public final n5.c_2 scope;
    public final z.s_2 onStepChange;
    public final String label;
    public final n0.z0_2 isActive;
    public final n0.z0_2 isPressed;
    /**
     * Scales the free width (constraint width minus TabHeight) into trackLength inside d.
     */
    public final float trackFraction;
    public final n0.z0_2 valueState;
    public final n0.m2_2 thumbSize;

    public SliderContent(float trackFraction, m1.a_2 dragState, n0.z0_2 valueState, n0.z0_2 maxState, n5.c_2 scope, z.s_2 onStepChange, String label, n0.z0_2 isActive, n0.z0_2 isPressed, n0.c1_2 floatState, boolean enabled, n0.m2_2 thumbSize) {
        this.trackFraction = trackFraction;
        this.dragState = dragState;
        this.valueState = valueState;
        this.maxState = maxState;
        this.scope = scope;
        this.onStepChange = onStepChange;
        this.label = label;
        this.isActive = isActive;
        this.isPressed = isPressed;
        this.floatState = floatState;
        this.enabled = enabled;
        this.thumbSize = thumbSize;
    }

    // Maps a drag position to a step and launches the step change when it differs from the last one.
    public static final void updateValueFromDrag(r2.b_2 density, n5.c_2 coroutineScope, n0.c1_2 floatState, n0.z0_2 startState, n0.z0_2 countState, n0.z0_2 lastStepState, z.s_2 onStepChange, float position, float width) {
        float thumbPx = density.y(SegmentedControlKt.TabHeight);
        // range is the width left once one thumb size is removed. Below 1 it is replaced by 1, so
        // a width at or under thumbPx + 1 never divides by zero or by a negative number.
        float range = width - thumbPx;
        // The half-thumb offset is subtracted before dividing, and the result is clamped to 0..1.
        // Example: width 300 and thumbPx 40 give range 260, so position 150 gives (150 − 20) / 260
        // = 0.5, and position 10 gives 0.
        floatState.h(AccessUtils.coerceFloatIn((position - thumbPx / 2) / (range < 1.0F ? 1.0F : range), 0.0F, 1.0F));
        // Example: startState 0, countState 5 and floatState.g() at 0.5 give 0 + (int)(0.5 × 4) =
        // 2. The cast truncates, so 0.99 still gives 3, and step 4 needs exactly 1.
        int step = ((Number) startState.getValue()).intValue() + (int) (floatState.g() * (((Number) countState.getValue()).intValue() - 1));
        if (step != ((Number) lastStepState.getValue()).intValue()) {
            // lastStepState is updated before the launch, so later drag events within the same
            // step launch nothing. Its remembered start value of -1 lets through the first step
            // that is not -1.
            lastStepState.setValue(step);
            i5.y_2.o(coroutineScope, null, new StepChangeLambda(onStepChange, step, null, 1), 3);
        }
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        y.p_2 constraintsScope = (y.p_2) receiver;
        n0.p_2 composer = (n0.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        z0.g_2 horizontal = z0.b_2.f;
        z4.j_2.e(constraintsScope, "$this$BoxWithConstraints");
        // If bits 2 or 4 are already set, flags is used as given. Example: flags 16 with
        // composer.f(constraintsScope) false gives 16 | 2 = 18, and 18 & 0x13 = 18, so drawing is
        // skipped when composer.x() is true. With f true it gives 20 & 0x13 = 16, and the slider
        // draws.
        int changedBits = ((flags & 6) == 0 ? flags | (composer.f(constraintsScope) ? 4 : 2) : flags) & 0x13;
        k4.m_2 unit = k4.m_2.a;
        if (changedBits == 18 && composer.x()) {
            composer.L();
            return unit;
        }
        r2.b_2 density = (r2.b_2) composer.k(x1.y0_2.f);
        r2.b_2 density2 = constraintsScope.a;
        long constraints = constraintsScope.b;
        // When r2.a_2.c(constraints) is false, dp is positive infinity, which makes trackLength
        // infinite for any positive trackFraction.
        float dp = r2.a_2.c(constraints) ? density2.p0(r2.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
        float tabHeight = SegmentedControlKt.TabHeight;
        // Example: dp 300, TabHeight 40 and trackFraction 0.5 give (300 − 40) × 0.5 = 130. This
        // value is passed to b_2.f for both the track and the thumb, and it also feeds the label
        // offset.
        float trackLength = (dp - tabHeight) * this.trackFraction;
        composer.Q(524414533);
        Object rememberedValue = composer.G();
        n0.t0_2 empty = n0.l_2.a;
        // The state is created once with -1 and reused while composer.G() returns it. That same
        // object is handed to PackageActionJob below.
        if (rememberedValue == empty) {
            rememberedValue = n0.d_2.J(-1, n0.t0_2.i);
            composer.a0(rememberedValue);
        }
        n0.z0_2 lastStepState = (n0.z0_2) rememberedValue;
        composer.p(false);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        z0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(boxScope.a(horizontal), 1.0F);
        float tabMinWidth = SegmentedControlKt.TabMinWidth;
        z0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.m(fillModifier, tabMinWidth);
        composer.Q(524434095);
        n0.m2_2 activeState = this.isActive;
        boolean active = (Boolean) activeState.getValue();
        z0.l_2 modifierCompanion = z0.l_2.a;
        n0.z0_2 pressedState = this.isPressed;
        z0.o_2 pointerModifier;
        // Drag handling is only installed while the control is active or pressed.
        if (!active && !(Boolean) pressedState.getValue()) {
            pointerModifier = modifierCompanion;
        } else {
            composer.Q(524435724);
            // A new PackageActionJob is built when composer.h or composer.f reports a change in
            // dragState, density, valueState, maxState, scope or onStepChange, or when nothing is
            // stored yet. Otherwise the stored block is reused with the objects it was built with.
            boolean changed = composer.h(this.dragState) | composer.f(density);
            n0.z0_2 valueState = this.valueState;
            boolean changed2 = changed | composer.f(valueState);
            n0.z0_2 maxState = this.maxState;
            boolean changed3 = changed2 | composer.f(maxState);
            n5.c_2 coroutineScope = this.scope;
            boolean changed4 = changed3 | composer.h(coroutineScope);
            boolean changed5 = composer.f(this.onStepChange) | changed4;
            Object rememberedValue2 = composer.G();
            if (changed5 || rememberedValue2 == empty) {
                rememberedValue2 = new PackageActionJob(this.dragState, pressedState, density, coroutineScope, this.floatState, valueState, maxState, lastStepState, this.onStepChange, null);
                composer.a0(rememberedValue2);
            }
            y4.e_2 pointerBlock = (y4.e_2) rememberedValue2;
            composer.p(false);
            pointerModifier = q1.u_2.a(modifierCompanion, unit, pointerBlock);
        }
        composer.p(false);
        z0.o_2 then = widthModifier.d(pointerModifier);
        u1.f0_2 measurePolicy = y.m_2.e(z0.b_2.d, false);
        // The outer box, the thumb box and the grip row each follow the same order: read
        // composer.P, call U(), then l(constructor) when composer.O is set or d0() otherwise, then
        // the T setters for measure policy and local map, n for the key when needed, and T for the
        // modifier.
        int compoundKey = composer.P;
        n0.k1_2 localMap = composer.m();
        z0.o_2 materialize = z0.a_2.c(composer, then);
        w1.k.c.getClass();
        w1.i_2 constructor = w1.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        w1.h_2 setMeasurePolicy = w1.j_2.f;
        n0.d_2.T(measurePolicy, composer, setMeasurePolicy);
        w1.h_2 setLocalMap = w1.j_2.e;
        n0.d_2.T(localMap, composer, setLocalMap);
        w1.h_2 setKeyHash = w1.j_2.g;
        if (composer.O || !z4.j_2.a(composer.G(), compoundKey)) {
            a0.s_2.n(compoundKey, composer, compoundKey, setKeyHash);
        }
        w1.h_2 setModifier = w1.j_2.d;
        n0.d_2.T(materialize, composer, setModifier);
        // The track gains the extra androidx.compose.foundation.a_2.g() modifier only while active
        // or pressed, the same test that chose the pointer modifier.
        y.m_2.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.f(boxScope.a(horizontal), 0.0F, trackLength, 1),
                tabMinWidth, tabHeight)
                .d(!((Boolean) activeState.getValue()).booleanValue() && !((Boolean) pressedState.getValue()).booleanValue() ? modifierCompanion
                : androidx.compose.foundation.a_2.g()), composer, 0);
        z0.o_2 thumbBase = boxScope.a(horizontal);
        float thumbPadding = 4;
        // Thumb width is TabSpacing plus thumbSize's d. Its end padding is 4.
        z0.o_2 thumbSizeModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.l(thumbBase,
                0.0F, 0.0F, thumbPadding, 0.0F, 11), 0.0F, trackLength, 1), SegmentedControlKt.TabSpacing + ((r2.e_2) this.thumbSize.getValue()).d, tabHeight);
        // Elevation is 8 while pressed and 4 otherwise. The shadow uses black at 0.12 alpha for
        // the ambient color, and 0.5 when enabled or 0.22 when disabled for the second color.
        float elevation = ((Boolean) pressedState.getValue()).booleanValue() ? 8 : thumbPadding;
        d0.d_2 shadowShape = d0.e_2.a();
        long black = g1.t_2.b;
        long ambientColor = g1.t_2.b(0.12F, black);
        boolean enabled = this.enabled;
        // An enabled thumb is filled with the fixed color 4282006079L, a disabled one with
        // g1.t_2.c. Its 0.5-wide border is black at 0.4 alpha when enabled and 0.08 when disabled.
        z0.o_2 thumbBackground = androidx.compose.foundation.a_2.a(UiHelpers.shadow(thumbSizeModifier, elevation, g1.RealShape.of(shadowShape), ambientColor, g1.t_2.b(enabled ? 0.5F : 0.22F, black), 4),
                enabled ? g1.n0_2.d(4282006079L) : g1.t_2.c, d0.e_2.a());
        float borderWidth = (float) 0.5;
        long borderColor = g1.t_2.b(enabled ? 0.4F : 0.08F, black);
        d0.d_2 borderShape = d0.e_2.a();
        g1.v0_2 borderBrush = new g1.v0_2(borderColor);
        z0.o_2 thumbModifier = thumbBackground.d(BorderElements.borderElement(borderWidth, borderBrush, borderShape));
        u1.f0_2 thumbPolicy = y.m_2.e(z0.b_2.h, false);
        int thumbKey = composer.P;
        n0.k1_2 thumbLocalMap = composer.m();
        z0.o_2 thumbMaterialized = z0.a_2.c(composer, thumbModifier);
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        n0.d_2.T(thumbPolicy, composer, setMeasurePolicy);
        n0.d_2.T(thumbLocalMap, composer, setLocalMap);
        if (composer.O || !z4.j_2.a(composer.G(), thumbKey)) {
            a0.s_2.n(thumbKey, composer, thumbKey, setKeyHash);
        }
        n0.d_2.T(thumbMaterialized, composer, setModifier);
        y.l0_2 horizontalArrangement = y.i_2.a;
        y.s_2 rowPolicy = y.q_2.a(new y.f_2(3), z0.b_2.p, composer, 6);
        int rowKey = composer.P;
        n0.k1_2 rowLocalMap = composer.m();
        z0.o_2 rowMaterialized = z0.a_2.c(composer, modifierCompanion);
        composer.U();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        n0.d_2.T(rowPolicy, composer, setMeasurePolicy);
        n0.d_2.T(rowLocalMap, composer, setLocalMap);
        if (composer.O || !z4.j_2.a(composer.G(), rowKey)) {
            a0.s_2.n(rowKey, composer, rowKey, setKeyHash);
        }
        n0.d_2.T(rowMaterialized, composer, setModifier);
        composer.Q(-1561170910);
        // Two small grip bars on the thumb.
        for (int index = 0; index < 2; index++) {
            // Each bar is 8 by 1.5 with the shape d0.e_2.b(1). It is drawn in the q color of
            // k0.g0_2.a at 0.55 alpha while pressed and 0.35 otherwise.
            z0.o_2 gripSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 8, (float) 1.5);
            long gripColor = ((k0.e0_2) composer.k(k0.g0_2.a)).q;
            y.m_2.a(androidx.compose.foundation.a_2.a(gripSize,
                    g1.t_2.b(((Boolean) pressedState.getValue()).booleanValue() ? 0.55F : 0.35F, gripColor), d0.e_2.b(1)), composer, 0);
        }
        // p(false) matches Q(-1561170910). The three p(true) calls match the U() calls of the row,
        // the thumb box and the outer box, so adding a node here means adding its own p(true).
        composer.p(false);
        composer.p(true);
        composer.p(true);
        composer.p(true);
        String label = this.label;
        // A null label composes no label box. Otherwise the text goes through TextContentLambda
        // kind 2 with selected true, so it uses the p color.
        if (label != null) {
            d0.d_2 labelShape = d0.e_2.b(12);
            long labelColor = ((k0.e0_2) composer.k(k0.g0_2.a)).q;
            // Like the thumb's end padding of 4, the label's end padding is TabMinWidth + 8.
            z0.o_2 labelPadding = androidx.compose.foundation.layout.b_2.l(boxScope.a(horizontal), 0.0F, 0.0F, SegmentedControlKt.TabMinWidth + 8, 0.0F, 11);
            float trackPx = density.y(trackLength);
            // The offset is half of TabHeight plus trackLength, both passed through density.y,
            // minus 18 passed through density.y, then converted back with density.q0. If those
            // calls left values unchanged, TabHeight 40 and trackLength 130 would give 20 + 130 −
            // 18 = 132.
            k0.k2_2.a(androidx.compose.foundation.layout.b_2.f(labelPadding, 0.0F, density.q0(density.y(SegmentedControlKt.TabHeight) / 2 + trackPx - density.y(18)), 1),
                    labelShape, labelColor, 0L, 0.0F, 6, null, v0.f_2.b(1575615152, new TextContentLambda(2, label, true), composer), composer, 12779520, 88);
        }
        return unit;
    }
}
