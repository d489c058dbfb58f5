/*
 * Builds card content as one Function3 whose id picks the block to emit. Ids 1, 3 and any other
 * value are outer blocks: each wraps a SharedComponents.ContentCard around a new CardContent2 with
 * id 0, 2 or 4 and the same onNavigate, and that inner instance emits the card body. Id 0 emits
 * the permissions and network rows, id 2 emits four ScreenState entries with dividers between
 * them, and id 4 emits MANAGEMENT and ADVANCED. The only state is onNavigate, which is handed down
 * unchanged from outer to inner instances.
 */
package app.ui2;

import app.sync.SettingsNavigator;
import com.gardafen.jiumi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent2 implements Function3 {
    /**
     * Selects the branch in invoke. Ids 0, 2 and 4 cast the receiver to y.t_2, while 1, 3 and any
     * other value cast it to z.b_2, so an id paired with the wrong receiver fails with a
     * ClassCastException.
     */
    public final int id;
    /**
     * Passed to the SettingsNavigator handlers built in id 0 and to SettingsScreens.SettingsItem
     * in ids 2 and 4.
     */
    public final Function1 onNavigate;

    /**
     * The arguments come in the order (onNavigate, id), the reverse of the field order; the nested
     * constructions in ids 1, 3 and the default follow this order.
     */
    public CardContent2(Function1 onNavigate, int id) {
        this.id = id;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (id) {
            case 0: {
                y.t_2 cardScope = (y.t_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // Throws for a null receiver before anything is emitted; "$this$Card" is only the
                // name used in the message.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The mask 17 tests bits 0 and 4 together. For changed = 16 the result is 16, so
                // the early return happens if composer.x() is true; for changed = 17 or 0 the
                // result is 17 or 0, so the rows are always emitted.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                String permissionsTitle = b5.a_2.L(R.string.access_permissions, composer);
                v0.a_2 permissionsIcon = AccessCardContent.permissionsIcon;
                // The composer.Q call here is paired with composer.p(false) once the handler is
                // resolved, and the second row uses a different key (1832050782). Keep each pair
                // intact and the two keys distinct.
                composer.Q(1832043711);
                Function1 navigate = this.onNavigate;
                boolean navigateChanged = composer.f(navigate);
                Object remembered = composer.G();
                n0.t0_2 empty = n0.l_2.a;
                // The stored handler is reused unless composer.f reports that navigate changed, or
                // the stored value is the n0.l_2.a marker held in empty. In either of those cases
                // a new SettingsNavigator is built and handed to composer.a0.
                if (navigateChanged || remembered == empty) {
                    // Its second argument, 9 here and 10 for the network row, is the only
                    // difference between the two handlers.
                    remembered = new SettingsNavigator(navigate, 9);
                    composer.a0(remembered);
                }
                y4.a_2 onPermissionsClick = (y4.a_2) remembered;
                composer.p(false);
                SharedComponents.SettingItem(permissionsTitle, null, 0L, permissionsIcon, onPermissionsClick, null, 0L, AccessCardContent.permissionsTrailing, composer, 12585984, 102);
                // Separates the permissions row from the network row.
                SharedComponents.HorizontalDivider(0.0f, composer, 0, 1);
                String networkTitle = b5.a_2.L(R.string.access_network, composer);
                v0.a_2 networkIcon = AccessCardContent.networkIcon;
                composer.Q(1832050782);
                // Reuses navigate and empty from the first row, so both handlers are checked
                // against the same callback.
                boolean navigateChanged2 = composer.f(navigate);
                Object remembered2 = composer.G();
                if (navigateChanged2 || remembered2 == empty) {
                    remembered2 = new SettingsNavigator(navigate, 10);
                    composer.a0(remembered2);
                }
                y4.a_2 onNetworkClick = (y4.a_2) remembered2;
                composer.p(false);
                SharedComponents.SettingItem(networkTitle, null, 0L, networkIcon, onNetworkClick, null, 0L, AccessCardContent.networkTrailing, composer, 12585984, 102);
                return Unit.INSTANCE;
            }
            case 1: {
                z.b_2 itemScope = (z.b_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Before the card, emits y.b_2.b with a modifier built from z0.l_2.a and 16.
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(z0.l_2.a, 16));
                // The card body is a new CardContent2 with id 0 that shares this onNavigate.
                // v0.f_2.b receives it with the fixed key 1949093881.
                SharedComponents.ContentCard(v0.f_2.b(1949093881, new CardContent2(this.onNavigate, 0), composer), composer, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                y.t_2 cardScope = (y.t_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                int index = 0;
                // The order of this array sets the display order. Because a divider goes only
                // before entries after the first, four entries give three dividers.
                for (Object entry : l4.o_2.L(new ScreenState[]{ScreenState.CONNECTION, ScreenState.MONITORING, ScreenState.NOTIFICATIONS, ScreenState.RECORDS})) {
                    int nextIndex = index + 1;
                    if (index >= 0) {
                        ScreenState screenState = (ScreenState) entry;
                        composer.Q(-1580705128);
                        // Divider between consecutive entries only.
                        if (index > 0) {
                            SharedComponents.HorizontalDivider(0.0f, composer, 0, 1);
                        }
                        composer.p(false);
                        // The ScreenState and onNavigate are passed through, and
                        // SettingsScreens.SettingsItem decides what each entry shows.
                        SettingsScreens.SettingsItem(screenState, this.onNavigate, composer, 0);
                        index = nextIndex;
                    } else {
                        l4.o_2.P();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z.b_2 itemScope = (z.b_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Wraps the four-entry body of id 2 in a card, using the fixed key -805044670.
                SharedComponents.ContentCard(v0.f_2.b(-805044670, new CardContent2(this.onNavigate, 2), composer), composer, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                y.t_2 cardScope = (y.t_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Two fixed entries with one divider between them; each call passes 6 as its
                // flags, unlike the 0 used in the loop of id 2.
                SettingsScreens.SettingsItem(ScreenState.MANAGEMENT, this.onNavigate, composer, 6);
                SharedComponents.HorizontalDivider(0.0f, composer, 0, 1);
                SettingsScreens.SettingsItem(ScreenState.ADVANCED, this.onNavigate, composer, 6);
                return Unit.INSTANCE;
            }
            default: {
                z.b_2 itemScope = (z.b_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Wraps the two-entry body of id 4 in a card, using the fixed key 1301493561.
                SharedComponents.ContentCard(v0.f_2.b(1301493561, new CardContent2(this.onNavigate, 4), composer), composer, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
