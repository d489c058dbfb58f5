/*
 * Composable content whose layout depends on kind. Kind 0 renders the entries of an ItemList as
 * setting rows with dividers between them. Kind 1 wraps a new kind 0 instance in a ContentCard.
 * Any other kind builds a padded list whose content comes from a remembered ComposeCallback. All
 * three share items, onClick and context, so the outer kinds pass the same data down unchanged.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;

import app.sync.ComposeCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();

                // When (flags & 0x11) equals 16 and composer.x() is true, only L runs and no rows
                // are emitted.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ArrayList entries = this.items.items;
                    int idx = 0;
                    for (Object o : entries) {
                        int curIdx = idx++;
                        // idx only turns negative after int overflow; in that case l4.o_2.P is
                        // called and null is thrown.
                        if (curIdx < 0) {
                            l4.o_2.P();
                            throw null;
                        }
                        LicenseEntry entry = (LicenseEntry) o;
                        composer.Q(-1069820748);
                        // A divider goes before every entry except the first, so three entries get
                        // two dividers.
                        if (curIdx > 0) {
                            SharedComponents.HorizontalDivider(16, composer, 6, 0);
                        }
                        composer.p(false);

                        composer.Q(704116352);
                        // The row action is rebuilt when the entry, onClick, the index or the
                        // context changed, or when the slot still holds the n0.l_2.a sentinel;
                        // otherwise the remembered ErrorMessageAction is reused.
                        boolean entryChanged = composer.h(entry);
                        boolean changedWithOnClick = entryChanged | composer.f(this.onClick);
                        boolean changedWithIndex = changedWithOnClick | composer.d(curIdx);
                        boolean invalid = changedWithIndex | composer.h(this.context);
                        Object remembered = composer.G();
                        if (invalid || remembered == n0.l_2.a) {
                            ErrorMessageAction errorAction = new ErrorMessageAction(entry, this.onClick, curIdx, this.context);
                            composer.a0(errorAction);
                            remembered = errorAction;
                        }
                        y4.a_2 action = (y4.a_2) remembered;
                        composer.p(false);

                        // Each row shows the entry name as the title and its license as the second
                        // line, with the remembered action as the click handler.
                        SharedComponents.SettingItem(entry.name, entry.license, 0L, null,
                                action, null, 0L, ComposableSingletons.pairingLambda, composer, 12582912, 108);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                n0.p_2 composer = (n0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();

                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Context context = this.context;
                    // Kind 1 makes a kind 0 instance over the same items, so the card body and the
                    // rows always use one ItemList.
                    PermissionListContent cardContent = new PermissionListContent(this.items, this.onClick, context, 0);
                    v0.a_2 lambda = v0.f_2.b(-613407603, cardContent, composer);

                    SharedComponents.ContentCard(lambda, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.y0_2 padding = (y.y0_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When bits 6 of flags are clear, 4 or 2 is added depending on f(padding). Bits 19
                // equal to 18 together with x() then means only L() runs.
                if ((((flags & 6) == 0 ? flags | (composer.f(padding) ? 4 : 2) : flags) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    z0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding);
                    float inset = 16;
                    // The first three inset values are 16 and the fourth is 32.
                    y.y0_2 contentPadding = new y.y0_2(inset, inset, inset, 32);

                    composer.Q(-278054646);
                    // The list callback is rebuilt when items, onClick or context changed, in the
                    // same remember pattern as the rows.
                    boolean changed = composer.h(this.items) | composer.f(this.onClick) | composer.h(this.context);
                    Object remembered = composer.G();
                    if (changed || remembered == n0.l_2.a) {
                        ComposeCallback listCallback = new ComposeCallback(this.items, this.onClick, this.context);
                        composer.a0(listCallback);
                        remembered = listCallback;
                    }
                    Function1 listContent = (Function1) remembered;
                    composer.p(false);

                    // The remembered callback becomes the list content, with the padding and
                    // modifier built above.
                    l4.m_2.g(0, 250, composer, null, null, contentPadding, listContent, null, null, modifier, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
