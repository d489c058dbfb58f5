/*
 * Renders a list of items through one of two shared list composables. The constructor's argument
 * order fixes kind: (onClick, modifier) gives 0 and (modifier, onClick) gives 1. On each call, g
 * passes count, a flag value from n0.d_2.W, the items, the composer, onClick and the modifier to
 * the chosen list.
 */
package app.ui2;

import app.ui.UiHelpers;

import java.util.ArrayList;

public final class ItemsContent implements y4.e_2 {
    public final int kind;
    public final ArrayList items;
    public final int count;
    public final y4.c_2 onClick;
    public final z0.o_2 modifier;

    public ItemsContent(ArrayList items, int count, y4.c_2 onClick, z0.o_2 modifier, int tag) {
        this.kind = 0;
        this.items = items;
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    public ItemsContent(ArrayList items, int count, z0.o_2 modifier, y4.c_2 onClick, int tag) {
        this.kind = 1;
        this.items = items;
        this.count = count;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Any non-zero kind uses UiHelpers.OptionList with W(385). Kind 0 uses
        // SharedComponents.SelectionList with W(3073).
        if (this.kind != 0) {
            n0.p_2 composer2 = (n0.p_2) composer;
            ((Number) changed).intValue();
            int flags = n0.d_2.W(385);
            UiHelpers.OptionList(this.count, flags, this.items, composer2, this.onClick, this.modifier);
            return k4.m_2.a;
        }
        n0.p_2 composer3 = (n0.p_2) composer;
        ((Number) changed).intValue();
        int flags2 = n0.d_2.W(3073);
        SharedComponents.SelectionList(this.count, flags2, this.items, composer3, this.onClick, this.modifier);
        return k4.m_2.a;
    }
}
