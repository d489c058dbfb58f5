/*
 * Static checks for sorting packages and actions: a package-name pattern, an origin classification
 * from PackageFacts and a keep rule against AccessRules.
 */
package app.usage;

import com.gardafen.jiumi.access.AccessRules;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class UsageFilters {
    public static final Regex identifierPattern;
    public static final Regex qualifiedNamePattern;

    static {
        // matches tests the whole string; the qualified form needs at least one dot segment, so
        // "com.example" matches while "example" and ".example" do not.
        qualifiedNamePattern = new Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+");
        identifierPattern = new Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)*");
    }

    public static boolean isPackageName(String value) {
        return qualifiedNamePattern.matches(value);
    }

    public static boolean isTwoOrThree(Integer value) {
        if (value != null && value.intValue() == 3) {
            return true;
        }
        return value != null && value.intValue() == 2;
    }

    public static boolean isCountedAction(ActionType action) {
        int ord = action.ordinal();
        // Depends on enum declaration order, so inserting or reordering ActionType constants
        // changes which actions count.
        return ord == 5 || ord == 6 || ord == 1 || ord == 2;
    }

    public static InstallOrigin classifySource(PackageFacts facts) {
        // Either preinstall flag wins before the installer is read; otherwise blank, the literal
        // "null", any name containing packageinstaller in any case, com.android.shell or adb mean
        // sideloaded, and any other installer means store.
        if (!facts.preinstalled && !facts.factoryPreload) {
            String installer = facts.installer;
            if (installer == null || StringsKt.isBlank(installer)) {
                return InstallOrigin.SIDELOADED;
            }
            if (installer.equals("null") || StringsKt.contains((CharSequence) installer, (CharSequence) "packageinstaller", true)) {
                return InstallOrigin.SIDELOADED;
            }
            if (installer.equals("com.android.shell") || installer.equals("adb")) {
                return InstallOrigin.SIDELOADED;
            }
            return InstallOrigin.STORE;
        } else {
            return InstallOrigin.PREINSTALLED;
        }
    }

    public static boolean shouldKeep(PackageFacts facts, AccessRules rules) {
        // Example: uid 1000 and 101000 both leave remainders below 10000 and are kept; 10123 is
        // kept only if persistent or if its shared user is in rules.sharedUsers.
        return facts.uid % 100000 < 10000 || facts.persistent || CollectionsKt.contains((Set) rules.sharedUsers, facts.sharedUser);
    }
}
