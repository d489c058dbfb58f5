/* R8 outline class (synthetic helpers, no library source) under a0.s_2: data-class hashCode steps, string
 * concatenations, the stringResource replace-group and the inlined tail of Compose Updater.set. */
package a0;

import adapters.Bridge;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {
    }

    /** (acc + value.hashCode()) * multiplier. */
    public static int b(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int c(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int d(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** s + i. */
    public static String f(String s, int i) {
        return s + i;
    }

    /** startReplaceGroup(key); stringResource(resId); endReplaceGroup(). */
    public static String i(n0.p_2 groupComposer, int key, int resId, n0.p_2 composer, boolean unused) {
        groupComposer.real.startReplaceGroup(key);
        String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer.real, 0);
        groupComposer.real.endReplaceGroup();
        return s;
    }

    /** new StringBuilder().append(a).append(b).append(c).append(d).append(e). */
    public static StringBuilder l(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: updateRememberedValue(hash); apply(hash, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(int hash, n0.p_2 composer, int hash2, Object block) {
        composer.real.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(hash2), (Function2) Bridge.toReal(block));
    }

    /** sb.append(a).append(b).append(c).append(d). */
    public static StringBuilder t(StringBuilder sb, Object a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
