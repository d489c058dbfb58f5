package app.ui2;

import android.content.Context;

import java.util.ArrayList;

import app.sync.ComposeCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * kind 0 lists the rows, kind 1 wraps those rows in a SectionCard, and other kinds lay out the
 * padded list screen.
 */
public final class PermissionListContent implements Function3 {

    public final int kind;
    public final ItemList items;
    public final y4.c_2 onClick;
    public final Context context;

    public PermissionListContent(ItemList itemList, y4.c_2 onClick, Context context, int kind) {
        this.kind = kind;
        this.items = itemList;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                n0.p_2 comp = (n0.p_2) b;
                int i = ((Number) c).intValue();

                if ((i & 0x11) == 16 && comp.x()) {
                    comp.L();
                } else {
                    ArrayList entries = this.items.items;
                    int idx = 0;
                    for (Object o : entries) {
                        int curIdx = idx++;
                        // curIdx only turns negative if the counter wraps past Integer.MAX_VALUE.
                        // In that case l4.o_2.P() is called and throw null raises a
                        // NullPointerException.
                        if (curIdx < 0) {
                            l4.o_2.P();
                            throw null;
                        }
                        LicenseEntry p = (LicenseEntry) o;
                        comp.Q(-1069820748);
                        // A divider goes before every row except the first, so n rows get n - 1
                        // dividers.
                        if (curIdx > 0) {
                            SharedComponents.HorizontalDivider(16, comp, 6, 0);
                        }
                        comp.p(false);

                        comp.Q(704116352);
                        // The click action captures the entry, onClick, the index and the context,
                        // and any change in them rebuilds it.
                        boolean changedPager = comp.h(p);
                        boolean changedCallback = changedPager | comp.f(this.onClick);
                        boolean changedCtx = changedCallback | comp.d(curIdx);
                        boolean changedn = changedCtx | comp.h(this.context);
                        Object objG = comp.G();
                        if (changedn || objG == n0.l_2.a) {
                            ErrorMessageAction eh = new ErrorMessageAction(p, this.onClick, curIdx, this.context);
                            comp.a0(eh);
                            objG = eh;
                        }
                        y4.a_2 action = (y4.a_2) objG;
                        comp.p(false);

                        SharedComponents.SettingItem(p.name, p.license, 0L, null,
                                action, null, 0L, ComposableSingletons.pairingLambda, comp, 12582912, 108);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                n0.p_2 composer = (n0.p_2) b;
                int intRep2 = ((Number) c).intValue();

                if ((intRep2 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Context context = this.context;
                    // Passes the same items, onClick and context down with kind 0.
                    PermissionListContent cardContent = new PermissionListContent(this.items, this.onClick, context, 0);
                    v0.a_2 lambda = v0.f_2.b(-613407603, cardContent, composer);

                    SharedComponents.ContentCard(lambda, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.y0_2 padding = (y.y0_2) a;
                n0.p_2 composer = (n0.p_2) b;
                int iE = ((Number) c).intValue();
                // When bits 6 of iE are clear, 4 or 2 is added depending on f(padding). Bits 19
                // equal to 18 together with x() then means only L() runs.
                if ((((iE & 6) == 0 ? iE | (composer.f(padding) ? 4 : 2) : iE) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    z0.o_2 oVarG = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding);
                    float f = 16;
                    // Three sides get 16 and the fourth gets 32.
                    y.y0_2 contentPadding = new y.y0_2(f, f, f, 32);

                    composer.Q(-278054646);
                    // The list callback captures items, onClick and context, so a change in any of
                    // them rebuilds it.
                    boolean changed = composer.h(this.items) | composer.f(this.onClick) | composer.h(this.context);
                    Object objG = composer.G();
                    if (changed || objG == n0.l_2.a) {
                        ComposeCallback eh3 = new ComposeCallback(this.items, this.onClick, this.context);
                        composer.a0(eh3);
                        objG = eh3;
                    }
                    Function1 listContent = (Function1) objG;
                    composer.p(false);

                    l4.m_2.g(0, 250, composer, null, null, contentPadding, listContent, null, null, oVarG, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
