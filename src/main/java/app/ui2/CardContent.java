/*
 * Renders one settings card row: it resolves the title from titleResId, wraps isChecked, stepValue
 * and minLimit into two lambdas, and passes them to SharedComponents.SettingItem.
 */
package app.ui2;

public final class CardContent implements y4.f_2 {
    public final int titleResId;
    public final boolean isChecked;
    public final Integer stepValue;
    public final Integer minLimit;

    public CardContent(int titleResId, boolean isChecked, Integer stepValue, Integer minLimit) {
        this.titleResId = titleResId;
        this.isChecked = isChecked;
        this.stepValue = stepValue;
        this.minLimit = minLimit;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        y.t_2 cardScope = (y.t_2) arg1;
        n0.p_2 comp = (n0.p_2) arg2;
        
        int flags = ((Number) arg3).intValue();

        z4.j_2.e(cardScope, "$this$Card");
        
        // (flags & 0x11) == 16 holds for flags 16 but not for 0 or 17. The body is skipped only
        // when that holds and comp.x() also returns true; otherwise the row is emitted.
        boolean skipRecomp = ((flags & 0x11) == 16) && comp.x();

        if (!skipRecomp) {
            String localizedTitle = b5.a_2.L(this.titleResId, comp);
            
            v0.a_2 iconLambda = v0.f_2.b(1080600252, new IconSectionContent(0, this.isChecked), comp);
            v0.a_2 descLambda = v0.f_2.b(-2028621974, new RowContent(this.stepValue, this.minLimit, this.isChecked), comp);

            SharedComponents.SettingItem(
                localizedTitle, null, 0L, iconLambda, null, descLambda, 
                0L, null, comp, 199680, 214
            );
        } else {
            comp.L();
        }

        return k4.m_2.a;
    }
}
