/*
 * Draws a card listing AppSummary entries, with the layer chosen by type. Any nonzero type wraps a
 * new type-0 ListContent with the same apps, resolver and onSelected in a lambda and hands it to
 * SharedComponents.ContentCard. Type 0 is that card's body: it emits one AppCategoryRow per app,
 * with a divider before every row but the first. Each row's action is a RowAction binding
 * onSelected to that app.
 */
package app.ui2;

import app.ui.UiHelpers;
import java.util.ArrayList;
import java.util.Iterator;

public final class ListContent implements y4.f_2 {
    public final int type;
    public final ArrayList apps;
    public final CallerLabelResolver resolver;
    public final y4.c_2 onSelected;

    public ListContent(ArrayList apps, CallerLabelResolver resolver, y4.c_2 onSelected, int type) {
        this.type = type;
        this.apps = apps;
        this.resolver = resolver;
        this.onSelected = onSelected;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        int flags;

        if (this.type == 0) {
            y.t_2 listScope = (y.t_2) arg1;
            n0.p_2 comp = (n0.p_2) arg2;
            flags = ((Number) arg3).intValue();

            z4.j_2.e(listScope, "$this$Card");
            if (((flags & 0x11) != 16) || !comp.x()) {
                int index = 0;

                for (Iterator iter = this.apps.iterator(); iter.hasNext(); index++) {
                    Object next = iter.next();
                    // index starts at 0 and only increases, so it turns negative only after int
                    // overflow; that case calls l4.o_2.P() and then throws.
                    if (index < 0) {
                        l4.o_2.P();
                        throw null;
                    }

                    app.usage.AppSummary app = (app.usage.AppSummary) next;
                    
                    comp.Q(-41755438);
                    // For three apps, dividers appear before the second and third rows only.
                    if (index > 0) {
                        SharedComponents.HorizontalDivider(SharedComponents.MinTouchSize + 60, comp, 6, 0);
                    }
                    comp.p(false);

                    comp.Q(-98342615);
                    y4.c_2 callback = this.onSelected;
                    boolean isCallbackChanged = comp.f(callback);
                    boolean isAppChanged = comp.h(app);

                    Object closureVal = comp.G();
                    // A new RowAction is built when either check on callback or app reports true,
                    // or when the value from comp.G() equals n0.l_2.a. The | makes both checks run
                    // every time.
                    if (isCallbackChanged | isAppChanged || closureVal == n0.l_2.a) {
                        closureVal = new RowAction(callback, app, 0);
                        comp.a0(closureVal);
                    }
                    comp.p(false);

                    y4.a_2 onClickFn = (y4.a_2) closureVal;
                    UiHelpers.AppCategoryRow(app, this.resolver, onClickFn, comp, 0);
                }
            } else {
                comp.L();
            }
        } else {
            z.b_2 listScope = (z.b_2) arg1;
            n0.p_2 comp = (n0.p_2) arg2;
            flags = ((Number) arg3).intValue();

            z4.j_2.e(listScope, "$this$item");
            if (((flags & 0x11) != 16) || !comp.x()) {
                v0.a_2 cardLambda = v0.f_2.b(1939191249, new ListContent(this.apps, this.resolver, this.onSelected, 0), comp);
                SharedComponents.ContentCard(cardLambda, comp, 6);
            } else {
                comp.L();
            }
        }

        return k4.m_2.a;
    }
}
