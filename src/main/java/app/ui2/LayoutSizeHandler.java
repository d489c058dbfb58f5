package app.ui2;

/**
 * Sets visible to true and calls a(0) on the controller before forwarding the drag position, so
 * the slider update runs with the visible state already set.
 */
public final class LayoutSizeHandler implements y4.c_2 {
    public final m1.a_2 controller;
    public final q1.y_2 scrollState;
    public final n0.z0_2 visible;
    public final r2.b_2 theme;
    public final n5.c_2 layoutInfo;
    public final n0.c1_2 gestureHandler;
    public final n0.z0_2 selected;
    public final n0.z0_2 enabled;
    public final n0.z0_2 pressed;
    public final z.s_2 onSizeChange;

    public LayoutSizeHandler(m1.a_2 controller, q1.y_2 scrollState, n0.z0_2 visible, r2.b_2 theme, n5.c_2 layoutInfo, n0.c1_2 gestureHandler, n0.z0_2 selected, n0.z0_2 enabled, n0.z0_2 pressed, z.s_2 onSizeChange) {
        this.controller = controller;
        this.scrollState = scrollState;
        this.visible = visible;
        this.theme = theme;
        this.layoutInfo = layoutInfo;
        this.gestureHandler = gestureHandler;
        this.selected = selected;
        this.enabled = enabled;
        this.pressed = pressed;
        this.onSizeChange = onSizeChange;
    }

    @Override
    public final Object j(Object o) {
        f1.c_2 offset = (f1.c_2) o;
        float tabHeight = SegmentedControlKt.TabHeight;
        Boolean trueValue = Boolean.TRUE;
        this.visible.setValue(trueValue);
        ((m1.b_2) controller).a(0);
        float width = f1.c_2.e(offset.a);
        // Height is the low 32 bits of scrollState.y read as an int. For example, y =
        // 0x0000000500000140 gives 320.
        float height = (int) (this.scrollState.y & 0xffffffffL);
        SliderContent.updateValueFromDrag(theme, layoutInfo, gestureHandler, selected, enabled, pressed, onSizeChange, width, height);
        return k4.m_2.a;
    }
}
