/*
 * Groups nine small Function2 bodies selected by id, each rendering one thing from the captured
 * value. Id 0 renders an update title, 1 a permission icon, 2 an app count, 3 a padded column
 * around captured content, 4 a background-send header, 5 and 7 lists of headers, 6 an icon chosen
 * from an Attention id, and any other value a ScreenState icon. Each branch casts value to the
 * type it needs, so the id and the value must be chosen together. Every branch first applies the
 * same flags check and returns Unit.INSTANCE.
 */
package app.ui2;

import app.usage.AppSummary;
import app.usage.Attention;
import app.icons.AppIcons;
import app.theme.AppColors;
import app.update.ReleaseInfo;
import com.gardafen.jiumi.R;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RowContent3 implements Function2 {
    public final int id;
    /**
     * Its type depends on id: ReleaseInfo, PermissionRow, Integer, v0.a_2, AppSummary, m4.c_2,
     * Attention, ArrayList, or ScreenState for any other id.
     */
    public final Object value;

    public RowContent3(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (id) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerArg;
                // Only the low two bits of the flags matter here. With flags = 2 the masked value
                // is 2, so composer.L() runs instead of the content if composer.x() is true. With
                // flags 0, 1 or 3 the content is always emitted.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // The title string is formatted with the release's versionName and drawn in the h
                // style from the theme read through composer.k.
                k0.r2_2.b(b5.a_2.M(R.string.update_title, new Object[]{((ReleaseInfo) this.value).versionName}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((k0.w2_2) composer.k(k0.x2_2.a)).h, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            }
            case 1: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                SharedComponents.IconBadge(((PermissionRow) this.value).icon, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                Integer num = (Integer) this.value;
                // A null count emits nothing at all, not even an empty text.
                if (num != null) {
                    Object[] formatArgs = new Object[1];
                    int total = num.intValue();
                    formatArgs[0] = SharedComponents.FormatCount(total);
                    // The total both picks the plural form and, formatted by FormatCount, fills
                    // the placeholder. For example, total 1 selects the singular form.
                    String text = b5.a_2.H(R.plurals.apps_package_total, total, formatArgs, composer);
                    f2.h0_2 style = ((k0.w2_2) composer.k(k0.x2_2.a)).m;
                    k0.r2_2.b(text, null, ((k0.e0_2) composer.k(k0.g0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Padding of 4 on the vertical axis only.
                float verticalPadding = 4;
                z0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(z0.l_2.a, 0.0f, verticalPadding, 1);
                v0.a_2 content = (v0.a_2) this.value;
                // The steps from here to composer.p(true) must stay in this order. The measure
                // policy, local map and modifier are obtained first, the node is created or
                // reused, the properties are set through the w1.j_2 setters, and the content runs
                // before the group is closed.
                y.s_2 measurePolicy = y.q_2.a(y.i_2.c, z0.b_2.p, composer, 0);
                int compoundKey = composer.P;
                n0.k1_2 localMap = composer.m();
                z0.o_2 materializedModifier = z0.a_2.c(composer, paddedModifier);
                w1.k.c.getClass();
                w1.i_2 nodeFactory = w1.j_2.b;
                composer.U();
                // Create the layout node when inserting, otherwise reuse the existing one.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                n0.d_2.T(measurePolicy, composer, w1.j_2.f);
                n0.d_2.T(localMap, composer, w1.j_2.e);
                w1.h_2 compoundKeySetter = w1.j_2.g;
                // The compound key is written when the node is new, or when the value read back
                // from the composer no longer equals compoundKey.
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKey))) {
                    a0.s_2.n(compoundKey, composer, compoundKey, compoundKeySetter);
                }
                n0.d_2.T(materializedModifier, composer, w1.j_2.d);
                // The captured content runs with y.t_2.a as its scope and the fixed flags 6.
                content.d(y.t_2.a, composer, 6);
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 4: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                SharedComponents.SectionHeader(b5.a_2.M(R.string.badge_sent_in_background, new Object[]{SharedComponents.FormatCount(((AppSummary) this.value).sentInBackground)}, composer), AppColors.sentInBackground, composer, 48);
                return Unit.INSTANCE;
            }
            case 5: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Iterates the m4.c_2 through its ListIterator from position 0. Each element is a
                // k4.f_2 whose d holds the header text and whose e holds a g1.t_2 whose a field
                // supplies the colour argument.
                ListIterator iterator = ((m4.c_2) this.value).listIterator(0);
                while (true) {
                    m4.a_2 cursor = (m4.a_2) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    k4.f_2 pair = (k4.f_2) cursor.next();
                    SharedComponents.SectionHeader((String) pair.d, ((g1.t_2) pair.e).a, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                String attentionId = ((Attention) this.value).id;
                l1.f_2 icon;
                // Matches on the exact string. Any other id, including an unknown one, falls back
                // to AppIcons.defaultIcon(), while a null id throws NullPointerException from the
                // string switch.
                switch (attentionId) {
                    case "frequent":
                        icon = (l1.f_2) AppIcons.frequentIcon.getValue();
                        break;
                    case "sent_in_background":
                        // Unlike the other icons, this one is obtained by a method call rather
                        // than by reading a lazy value's getValue().
                        icon = AppIcons.sentInBackgroundIcon();
                        break;
                    case "background":
                        icon = (l1.f_2) AppIcons.backgroundIcon.getValue();
                        break;
                    case "frequent_denied":
                        icon = (l1.f_2) AppIcons.frequentDeniedIcon.getValue();
                        break;
                    default:
                        icon = AppIcons.defaultIcon();
                        break;
                }
                SharedComponents.IconBadge(icon, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Uses an index loop over the ArrayList of k4.f_2 pairs. Each pair produces one
                // header in list order, and an empty list emits nothing.
                ArrayList headers = (ArrayList) this.value;
                int size = headers.size();
                int index = 0;
                while (index < size) {
                    Object header = headers.get(index);
                    index++;
                    k4.f_2 pair = (k4.f_2) header;
                    SharedComponents.SectionHeader((String) pair.d, ((g1.t_2) pair.e).a, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // The default branch covers every id from 8 upward.
                SharedComponents.IconBadge(((ScreenState) this.value).icon, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
