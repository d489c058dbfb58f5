/*
 * Manages an app's network access and permission grants by running shell commands (dumpsys, cmd
 * connectivity, cmd package, settings) and parsing their text output. It records what it changed
 * in a JSON object kept in an AtomicFile. A request enters through applyAccessChange, which
 * validates the action, resolves package, uid and user into a TargetInfo with resolvePackage,
 * loads the stored JSON, and hands off to setNetworkAccess or setPermissionAccess. Both re-check
 * the target and state before and after each change and write the stored object back with
 * saveAccessFile. Most failures end as a reply of {"lock":"unknown"}.
 */
package com.gardafen.jiumi.probe;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UsageConfig {
    /**
     * The only action strings applyAccessChange accepts; those starting with "network" go to
     * setNetworkAccess, the rest to setPermissionAccess.
     */
    public static final Set<String> ACTIONS = SetsKt.setOf(new String[]{"permissions", "allow", "deny", "denyAll", "restoreAll", "network", "networkAllow", "networkDeny"});
    /**
     * Matches one line of the package list output, e.g. "package:com.example uid:10123": group 1
     * is the package name, group 2 the uid digits.
     */
    public static final Regex PACKAGE_UID_PATTERN = new Regex("package:([A-Za-z0-9_.]+)\\s+uid:(\\d+)");
    public static final Regex USER_HEADER_PATTERN = new Regex("^\\s*User \\d+:");
    /**
     * Matches a trimmed user line such as "UserInfo{0:Owner:c13} running"; group 1 is the numeric
     * user id.
     */
    public static final Regex USER_INFO_PATTERN = new Regex("UserInfo\\{(\\d+):[^}]*\\}(?:\\s+running)?");
    public static final Regex EMPTY_PATTERN = new Regex("");
    /**
     * Group 1 is the permission name, group 2 "true" or "false", group 3 the optional text inside
     * the flags brackets, e.g. "a.b.CAMERA: granted=false, flags=[ USER_SET ]" gives "a.b.CAMERA",
     * "false", " USER_SET ".
     */
    public static final Regex PERMISSION_GRANT_PATTERN = new Regex("([A-Za-z0-9_.]+): granted=(true|false)(?:, flags=\\[(.*)])?");
    /**
     * Group 1 is a uid, group 2 one or more space-separated names each ending in _MATCH, e.g.
     * "10123 OEM_DENY_3_MATCH".
     */
    public static final Regex OWNER_MATCH_PATTERN = new Regex("(\\d+) ((?:[A-Z0-9_]+_MATCH)(?: [A-Z0-9_]+_MATCH)*)");
    /**
     * resolvePackage always gives this package the "protected" lock.
     */
    public final String ownPackage;
    public final PackageManager packageManager;
    /**
     * Stored object keys: "network:<identity>" and "chain" hold boot counts;
     * "permissions:<identity>" holds an object of revoked permission names mapped to true.
     */
    public final AtomicFile accessFile;

    public UsageConfig(ProbeService context, File directory, String self) {
        this.ownPackage = self;
        this.packageManager = context.getPackageManager();
        this.accessFile = new AtomicFile(new File(directory, "app-access.json"));
    }

    // Uids listed in the owner match map with the OEM_DENY_3 chain, or null when the dump can't be parsed.
    public static Set<Integer> getOwnerMatchUids() {
        // Relies on the dump listing sUidOwnerMap: before sUidPermissionMap:, with the owner
        // entries between them.
        String dump = runShellCommand("dumpsys", "connectivity", "trafficcontroller");
        if (dump != null && dump.contains("current ownerMatch configuration:")) {
            List<String> lines = StringsKt.lines(dump);
            ArrayList<String> trimmedLines = new ArrayList<>(lines.size());
            for (String line : lines) {
                trimmedLines.add(StringsKt.trim(line).toString());
            }
            int ownerMapStart = trimmedLines.indexOf("sUidOwnerMap:");
            int permissionMapStart = trimmedLines.indexOf("sUidPermissionMap:");
            // Missing headers or headers in the wrong order give null, not an empty set.
            if (ownerMapStart >= 0 && permissionMapStart > ownerMapStart) {
                ArrayList<String> entries = new ArrayList<>();
                for (String line : trimmedLines.subList(ownerMapStart + 1, permissionMapStart)) {
                    if (line.length() > 0) {
                        entries.add(line);
                    }
                }
                ArrayList<Integer> deniedUids = new ArrayList<>();
                for (String entry : entries) {
                    MatchResult matchResult = OWNER_MATCH_PATTERN.matchEntire(entry);
                    if (matchResult == null) {
                        // One unrecognised entry discards the whole result, so callers never act
                        // on a partial uid list.
                        return null;
                    }
                    Integer uid = Integer.parseInt(matchResult.getGroupValues().get(1));
                    // A uid is kept only when its match list names OEM_DENY_3_MATCH; e.g. "10123
                    // OEM_DENY_3_MATCH" adds 10123.
                    if (!StringsKt.split(matchResult.getGroupValues().get(2), new char[]{}, false, 0)
                            .contains("OEM_DENY_3_MATCH")) {
                        uid = null;
                    }
                    if (uid != null) {
                        deniedUids.add(uid);
                    }
                }
                // An empty owner section yields an empty set, which callers treat differently from
                // null.
                return CollectionsKt.toSet(deniedUids);
            }
        }
        return null;
    }

    // Output of a successful command with trailing whitespace removed, or null on failure.
    public static String runShellCommand(String... command) {
        CommandResult commandResult;
        try {
            commandResult = ShellCommands.runCommand(ArraysKt.toList(command), 0L, null, 14);
        } catch (Throwable th) {
            // An exception while running the command counts the same as a failed command.
            commandResult = null;
        }
        if (commandResult == null) {
            return null;
        }
        // Output of a command with a nonzero exit code is discarded.
        if (commandResult.exitCode != 0) {
            commandResult = null;
        }
        if (commandResult != null) {
            return StringsKt.trimEnd(commandResult.output).toString();
        }
        return null;
    }

    /**
     * Prefixes "cmd connectivity"; e.g. ("get-chain3-enabled") runs "cmd connectivity
     * get-chain3-enabled".
     */
    public static String runConnectivityCommand(String... args) {
        ArrayList<String> arguments = new ArrayList<>(args.length + 2);
        arguments.add("cmd");
        arguments.add("connectivity");
        Collections.addAll(arguments, args);
        return runShellCommand(arguments.toArray(new String[arguments.size()]));
    }

    /**
     * Builds a FirewallState from three queries: whether chain 3 is enabled, whether the package
     * is denied, and the current boot count. Any output not in the expected form gives null, e.g.
     * a package reply other than "<pkg>:allow" or "<pkg>:deny".
     */
    public static FirewallState getChainState(String pkg) {
        boolean chainEnabled;
        boolean denied;
        String chainOutput = runConnectivityCommand("get-chain3-enabled");
        String chainStatus = chainOutput != null ? StringsKt.trim(chainOutput).toString() : null;
        if (Objects.equals(chainStatus, "chain:enabled")) {
            chainEnabled = true;
        } else if (!Objects.equals(chainStatus, "chain:disabled")) {
            return null;
        } else {
            chainEnabled = false;
        }
        String packageOutput = runConnectivityCommand("get-package-networking-enabled", pkg);
        String packageStatus = packageOutput != null ? StringsKt.trim(packageOutput).toString() : null;
        if (Objects.equals(packageStatus, pkg.concat(":deny"))) {
            denied = true;
        } else if (!Objects.equals(packageStatus, pkg.concat(":allow"))) {
            return null;
        } else {
            denied = false;
        }
        String bootOutput = runShellCommand("settings", "get", "global", "boot_count");
        String trimmed = bootOutput != null ? StringsKt.trim(bootOutput).toString() : null;
        // The boot count is parsed and re-rendered, so a non-numeric value gives null and a value
        // like "007" becomes "7".
        Integer bootNumber = trimmed != null ? StringsKt.toIntOrNull(trimmed) : null;
        String boot = bootNumber != null ? bootNumber.toString() : null;
        if (boot != null) {
            return new FirewallState(chainEnabled, denied, boot);
        }
        return null;
    }

    // null when only the primary user exists and the target belongs to it.
    public static String getUsersLock(TargetInfo targetInfo) {
        // A lock already set by resolvePackage takes precedence over the user check.
        String lock = targetInfo.lock;
        if (lock != null) {
            return lock;
        }
        String output = runShellCommand("cmd", "package", "list", "users");
        if (output == null) {
            // "unknown" covers failed commands and any output that doesn't parse; "users" covers
            // more than one user, or a target outside user 0.
            return "unknown";
        }
        List<String> lines = StringsKt.lines(output);
        ArrayList<String> nonBlank = new ArrayList<>();
        for (String line : lines) {
            if (!StringsKt.isBlank(line)) {
                nonBlank.add(line);
            }
        }
        String header = CollectionsKt.firstOrNull(nonBlank);
        String trimmedHeader = header != null ? StringsKt.trim(header).toString() : null;
        if (!Objects.equals(trimmedHeader, "Users:")) {
            return "unknown";
        }
        List<String> userLines = CollectionsKt.drop(nonBlank, 1);
        ArrayList<Integer> userIds = new ArrayList<>(userLines.size());
        for (String line : userLines) {
            MatchResult match = USER_INFO_PATTERN.matchEntire(StringsKt.trim(line).toString());
            if (match == null) {
                return "unknown";
            }
            Integer userId = StringsKt.toIntOrNull(match.getGroupValues().get(1));
            if (userId == null) {
                return "unknown";
            }
            userIds.add(userId);
        }
        // E.g. users [0] with target user 0 gives null; users [0, 10] gives "users".
        if (userIds.equals(Collections.singletonList(0)) && targetInfo.user == 0) {
            return null;
        }
        return "users";
    }

    /**
     * Parses "dumpsys package <pkg>" into one PermissionGrant per requested permission, or returns
     * null if the package header or an installed block for the target user isn't found. The
     * requested, install and runtime sections are cut out by indentation: six spaces inside the
     * package block, eight inside the user's runtime section.
     */
    public final ArrayList<PermissionGrant> getPackagePermissions(TargetInfo targetInfo) {
        String pkg = targetInfo.pkg;
        String dump = runShellCommand("dumpsys", "package", pkg);
        if (dump == null) {
            return null;
        }
        List<String> lines = StringsKt.lines(dump);
        int packageStart = -1;
        for (int index = 0; index < lines.size(); index++) {
            if (StringsKt.trim(lines.get(index)).toString().startsWith("Package [" + pkg + "] (")) {
                packageStart = index;
                break;
            }
        }
        if (packageStart < 0) {
            return null;
        }
        int userStart = -1;
        for (int index = packageStart + 1; index < lines.size(); index++) {
            String line = lines.get(index);
            // Only the first "User N: " line for the target user that also says installed=true is
            // used.
            if (StringsKt.trimStart(line).toString().startsWith("User " + targetInfo.user + ": ")
                    && line.contains("installed=true")) {
                userStart = index;
                break;
            }
        }
        if (userStart < 0) {
            return null;
        }
        // Lines belonging to this user's block
        ArrayList<String> userLines = new ArrayList<>();
        for (String line : CollectionsKt.drop(lines, userStart + 1)) {
            // The user block ends at the next User header or at the first non-blank line indented
            // less than six spaces.
            if (USER_HEADER_PATTERN.containsMatchIn(line) || !StringsKt.isBlank(line) && !line.startsWith("      ")) {
                break;
            }
            userLines.add(line);
        }
        ArrayList<String> runtimeSection = new ArrayList<>();
        boolean inRuntime = false;
        for (String line : userLines) {
            if (inRuntime) {
                runtimeSection.add(line);
            } else if (StringsKt.trim(line).toString().equals("runtime permissions:")) {
                runtimeSection.add(line);
                inRuntime = true;
            }
        }
        ArrayList<String> runtimeLines = new ArrayList<>();
        // Dropping one element skips the section header line kept by the loop above.
        for (String line : CollectionsKt.drop(runtimeSection, 1)) {
            if (!line.startsWith("        ")) {
                break;
            }
            runtimeLines.add(line);
        }
        ArrayList<MatchResult> runtimeGrants = new ArrayList<>();
        for (String line : runtimeLines) {
            MatchResult match = PERMISSION_GRANT_PATTERN.matchEntire(StringsKt.trim(line).toString());
            if (match != null) {
                runtimeGrants.add(match);
            }
        }
        ArrayList<String> installSection = new ArrayList<>();
        boolean inInstall = false;
        // Install and requested sections are searched only between the package header and the user
        // line, so sections of other users are not picked up.
        for (String line : lines.subList(packageStart, userStart)) {
            if (inInstall) {
                installSection.add(line);
            } else if (StringsKt.trim(line).toString().equals("install permissions:")) {
                installSection.add(line);
                inInstall = true;
            }
        }
        ArrayList<String> installLines = new ArrayList<>();
        for (String line : CollectionsKt.drop(installSection, 1)) {
            if (!line.startsWith("      ")) {
                break;
            }
            installLines.add(line);
        }
        ArrayList<MatchResult> installGrants = new ArrayList<>();
        for (String line : installLines) {
            MatchResult match = PERMISSION_GRANT_PATTERN.matchEntire(StringsKt.trim(line).toString());
            if (match != null) {
                installGrants.add(match);
            }
        }
        // Runtime grants come last so they win over install grants of the same name
        ArrayList<MatchResult> allGrants = new ArrayList<>(installGrants);
        allGrants.addAll(runtimeGrants);
        // Sizes the map from the grant count, with 16 as the minimum.
        int capacity = MapsKt.mapCapacity(allGrants.size());
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap<String, MatchResult> grantsByName = new LinkedHashMap<>(capacity);
        for (MatchResult grant : allGrants) {
            grantsByName.put(grant.getGroupValues().get(1), grant);
        }
        ArrayList<String> runtimeNames = new ArrayList<>(runtimeGrants.size());
        for (MatchResult grant : runtimeGrants) {
            runtimeNames.add(grant.getGroupValues().get(1));
        }
        // Only names found in the runtime section can become editable.
        Set<String> runtimeNameSet = CollectionsKt.toSet(runtimeNames);
        ArrayList<String> requestedSection = new ArrayList<>();
        boolean inRequested = false;
        for (String line : lines.subList(packageStart, userStart)) {
            if (inRequested) {
                requestedSection.add(line);
            } else if (StringsKt.trim(line).toString().equals("requested permissions:")) {
                requestedSection.add(line);
                inRequested = true;
            }
        }
        ArrayList<String> requestedLines = new ArrayList<>();
        for (String line : CollectionsKt.drop(requestedSection, 1)) {
            if (!line.startsWith("      ")) {
                break;
            }
            requestedLines.add(line);
        }
        ArrayList<String> requestedNames = new ArrayList<>(requestedLines.size());
        for (String line : requestedLines) {
            requestedNames.add(StringsKt.trim(line).toString());
        }
        ArrayList<String> permissionNames = new ArrayList<>();
        for (String name : requestedNames) {
            if (EMPTY_PATTERN.matches(name)) {
                permissionNames.add(name);
            }
        }
        // A permission requested twice yields a single row, in first-seen order.
        List<String> requested = CollectionsKt.distinct(permissionNames);
        ArrayList<PermissionGrant> grants = new ArrayList<>(requested.size());
        for (String name : requested) {
            MatchResult grant = grantsByName.get(name);
            // With no grant line, or no flags group, the flags text is empty and no flag blocks
            // editing.
            String flagsText = grant != null ? grant.getGroupValues().get(3) : null;
            if (flagsText == null) {
                flagsText = "";
            }
            List<String> flagParts = StringsKt.split(flagsText, new char[]{}, false, 0);
            ArrayList<String> flags = new ArrayList<>(flagParts.size());
            for (String part : flagParts) {
                flags.add(StringsKt.trim(part).toString());
            }
            PermissionInfo permissionInfo;
            try {
                // getPermissionInfo throws for an unknown name; the null that results leaves the
                // row not editable.
                permissionInfo = this.packageManager.getPermissionInfo(name, 0);
            } catch (Throwable th) {
                permissionInfo = null;
            }
            // Only unlocked, dangerous runtime permissions without fixed or role flags can be changed
            boolean editable = false;
            if (targetInfo.lock == null && runtimeNameSet.contains(name) && permissionInfo != null
                    && permissionInfo.getProtection() == PermissionInfo.PROTECTION_DANGEROUS) {
                editable = true;
                for (String flag : flags) {
                    if (Objects.equals(flag, "SYSTEM_FIXED") || Objects.equals(flag, "POLICY_FIXED")
                            || Objects.equals(flag, "GRANTED_BY_ROLE")) {
                        editable = false;
                        break;
                    }
                }
            }
            Boolean allowed;
            if (grant != null) {
                // Only exactly "true" or "false" map to a Boolean; allowed stays null when no
                // grant line exists for the name.
                allowed = StringsKt.toBooleanStrictOrNull(grant.getGroupValues().get(2));
            } else {
                allowed = null;
            }
            grants.add(new PermissionGrant(name, allowed, editable));
        }
        return grants;
    }

    /**
     * Reports or changes the package's networking state and returns "lock", "allowed" and
     * "failed". The "network:<identity>" entry holds the boot count at which this code denied the
     * package, so a denial from an earlier boot no longer counts as its own.
     */
    public final JSONObject setNetworkAccess(TargetInfo targetInfo, JSONObject stored, String action) throws IOException, JSONException {
        String pkg = targetInfo.pkg;
        int uid = targetInfo.uid;
        FirewallState state = getChainState(pkg);
        // Without a readable firewall state nothing changes; the reply carries the target's lock,
        // or "unsupported".
        if (state == null) {
            String lock = targetInfo.lock;
            return new JSONObject().put("lock", lock == null ? "unsupported" : lock);
        }
        boolean chainEnabled = state.enabled;
        String bootCount = state.boot;
        String key = "network:" + targetInfo.identity;
        // ownLock is true only when the stored boot count for this target equals the current one.
        boolean ownLock = Objects.equals(stored.optString(key), bootCount);
        String lock = getUsersLock(targetInfo);
        if (lock == null) {
            // A denial not recorded by this code in this boot means another party set it.
            if (state.denied && !ownLock) {
                lock = "external";
            } else if (!chainEnabled) {
                // Any other uid on the chain means something else controls it
                Set<Integer> uids = getOwnerMatchUids();
                boolean onlyOwn = uids != null;
                if (uids != null) {
                    for (Integer ownerUid : uids) {
                        // E.g. an empty owner map, or one holding only this uid with ownLock true,
                        // leaves the lock null; any other uid, or an unparseable map, gives
                        // "chain".
                        if (ownerUid.intValue() != uid || !ownLock) {
                            onlyOwn = false;
                            break;
                        }
                    }
                }
                lock = onlyOwn ? null : "chain";
            } else {
                lock = null;
            }
        }
        boolean failed;
        // Changes happen only for networkAllow or networkDeny, and only when no lock applies.
        if (!action.equals("network") && lock == null) {
            // Re-checks that the target resolves to an equal TargetInfo, still has no users lock,
            // and has an unchanged firewall state; any difference returns "unknown" before
            // anything changes.
            if (!Objects.equals(resolvePackage(uid, targetInfo.user, pkg), targetInfo) || getUsersLock(targetInfo) != null
                    || !Objects.equals(getChainState(pkg), state)) {
                return new JSONObject().put("lock", "unknown");
            }
            boolean allow = action.equals("networkAllow");
            if (!allow) {
                // The denial, and the chance that this code will enable the chain, are saved
                // before the command runs.
                stored.put(key, bootCount);
                if (!chainEnabled) {
                    stored.put("chain", bootCount);
                }
                saveAccessFile(stored);
            }
            runConnectivityCommand("set-package-networking-enabled", String.valueOf(allow), pkg);
            // When denying with the chain off, the chain is turned on only if this uid is the sole
            // owner-map entry. If the chain is still off afterwards, the package is allowed again.
            if (!allow && !chainEnabled) {
                FirewallState after = getChainState(pkg);
                if (after != null && after.denied) {
                    Set<Integer> uids = getOwnerMatchUids();
                    if (Objects.equals(uids, Collections.singleton(uid))) {
                        runConnectivityCommand("set-chain3-enabled", "true");
                    }
                    FirewallState enabled = getChainState(pkg);
                    if (enabled != null && !enabled.enabled) {
                        runConnectivityCommand("set-package-networking-enabled", "true", pkg);
                    }
                }
            }
            FirewallState current = getChainState(pkg);
            if (current == null) {
                return new JSONObject().put("lock", "unknown");
            }
            boolean currentChain = current.enabled;
            boolean currentDenied = current.denied;
            // E.g. a deny that leaves the package denied but the chain disabled gives
            // currentDenied true, currentChain false, so failed is true.
            failed = allow ? currentDenied : !currentDenied || !currentChain;
            if (!currentDenied) {
                stored.remove(key);
                Set<Integer> uids;
                // The chain is turned off again only when this code enabled it in this boot and no
                // uid is left on the owner map. "chain" is forgotten only once the chain reads as
                // disabled.
                if (Objects.equals(stored.optString("chain"), bootCount) && (uids = getOwnerMatchUids()) != null
                        && uids.isEmpty()) {
                    if (currentChain) {
                        runConnectivityCommand("set-chain3-enabled", "false");
                    }
                    FirewallState disabled = getChainState(pkg);
                    if (disabled != null && !disabled.enabled) {
                        stored.remove("chain");
                    }
                }
                saveAccessFile(stored);
            }
        } else {
            failed = false;
        }
        FirewallState result = getChainState(pkg);
        if (result == null) {
            return new JSONObject().put("lock", "unknown");
        }
        // allowed is true when the chain is off or the package isn't denied. failed is also true
        // when a change action was blocked by a lock; the plain "network" query is never failed by
        // a lock.
        return new JSONObject().put("lock", lock).put("allowed", !result.enabled || !result.denied)
                .put("failed", failed || !(action.equals("network") || lock == null));
    }

    /**
     * Applies a permission action and returns the refreshed rows with "restore", "changed" and
     * "failed". The per-target revoked object is attached to stored when created, so the first
     * save persists it.
     */
    public final JSONObject setPermissionAccess(TargetInfo targetInfo, JSONObject stored, String action, String name) throws IOException, JSONException {
        String pkg = targetInfo.pkg;
        ArrayList<PermissionGrant> packagePermissions = getPackagePermissions(targetInfo);
        int user = targetInfo.user;
        if (packagePermissions == null) {
            return new JSONObject().put("lock", "unknown");
        }
        String key = "permissions:" + targetInfo.identity;
        JSONObject revoked = stored.optJSONObject(key);
        if (revoked == null) {
            revoked = new JSONObject();
            stored.put(key, revoked);
        }
        List<PermissionGrant> selected;
        switch (action) {
            case "restoreAll": {
                ArrayList<PermissionGrant> matching = new ArrayList<>();
                for (PermissionGrant grant : packagePermissions) {
                    // restoreAll selects only editable permissions that this code recorded as
                    // revoked and that are still denied.
                    if (grant.editable && revoked.optBoolean(grant.name) && Objects.equals(grant.allowed, Boolean.FALSE)) {
                        matching.add(grant);
                    }
                }
                selected = matching;
                break;
            }
            case "allow":
            case "deny": {
                ArrayList<PermissionGrant> matching = new ArrayList<>();
                for (PermissionGrant grant : packagePermissions) {
                    // allow and deny select by name regardless of editability; a non-editable
                    // match ends up in failed below.
                    if (Objects.equals(grant.name, name)) {
                        matching.add(grant);
                    }
                }
                selected = matching;
                break;
            }
            case "denyAll": {
                ArrayList<PermissionGrant> matching = new ArrayList<>();
                for (PermissionGrant grant : packagePermissions) {
                    if (grant.editable && Objects.equals(grant.allowed, Boolean.TRUE)) {
                        matching.add(grant);
                    }
                }
                selected = matching;
                break;
            }
            default:
                selected = Collections.emptyList();
                break;
        }
        JSONArray failed = new JSONArray();
        boolean allow;
        // Only allow and restoreAll grant; deny, denyAll and any other action revoke.
        if (action.equals("allow") || action.equals("restoreAll")) {
            allow = true;
        } else {
            allow = false;
        }
        int changed = 0;
        for (PermissionGrant grant : selected) {
            // The target is re-resolved before every change, so a package replaced mid-loop fails
            // the remaining grants.
            if (grant.editable && Objects.equals(resolvePackage(targetInfo.uid, user, pkg), targetInfo)) {
                // A grant already in the wanted state is skipped and counted neither as changed
                // nor as failed.
                if (!Objects.equals(grant.allowed, Boolean.valueOf(allow))) {
                    if (!allow) {
                        // Remember revoked permissions so they can be restored later
                        revoked.put(grant.name, true);
                        // The revoke record is saved before the command runs, so a revoke that
                        // takes effect is already on file.
                        saveAccessFile(stored);
                    }
                    runShellCommand("", allow ? "grant" : "revoke", "--user", String.valueOf(user), pkg, grant.name);
                    // State is re-read after each command; if it can't be read, the method stops
                    // at once and reports the counts so far.
                    packagePermissions = getPackagePermissions(targetInfo);
                    if (packagePermissions == null) {
                        failed.put(grant.name);
                        return new JSONObject().put("lock", "unknown").put("failed", failed).put("changed", changed);
                    }
                    PermissionGrant found = null;
                    for (PermissionGrant candidate : packagePermissions) {
                        if (Objects.equals(candidate.name, grant.name)) {
                            found = candidate;
                            break;
                        }
                    }
                    if (found != null ? Objects.equals(found.allowed, Boolean.valueOf(allow)) : false) {
                        changed++;
                        if (allow) {
                            revoked.remove(grant.name);
                        }
                    } else {
                        // After a failed revoke, the record is dropped if the permission is still
                        // granted, since nothing was revoked.
                        if (!allow) {
                            boolean stillGranted = false;
                            for (PermissionGrant after : packagePermissions) {
                                if (Objects.equals(after.name, grant.name) && Objects.equals(after.allowed, Boolean.TRUE)) {
                                    stillGranted = true;
                                    break;
                                }
                            }
                            if (stillGranted) {
                                revoked.remove(grant.name);
                            }
                        }
                        failed.put(grant.name);
                    }
                    saveAccessFile(stored);
                }
            } else {
                failed.put(grant.name);
            }
        }
        // allow or deny naming a permission absent from the list reports that name as failed.
        if (SetsKt.setOf(new String[]{"deny", "allow"}).contains(action) && selected.isEmpty()) {
            failed.put(name);
        }
        JSONObject lockObject = new JSONObject().put("lock", targetInfo.lock);
        // Rows come from the latest re-read list, so they show the state after the changes.
        ArrayList<JSONObject> rows = new ArrayList<>(packagePermissions.size());
        for (PermissionGrant grant : packagePermissions) {
            rows.add(new JSONObject().put("name", grant.name).put("allowed", grant.allowed).put("editable", grant.editable));
        }
        JSONObject response = lockObject.put("rows", new JSONArray(rows));
        boolean restore = false;
        // restore is true when restoreAll would select at least one permission.
        for (PermissionGrant grant : packagePermissions) {
            if (grant.editable && Objects.equals(grant.allowed, Boolean.FALSE) && revoked.optBoolean(grant.name)) {
                restore = true;
                break;
            }
        }
        return response.put("restore", restore).put("changed", changed).put("failed", failed);
    }

    /**
     * Entry point; synchronized so that calls through this instance don't interleave reads and
     * writes of the stored file.
     */
    public final synchronized JSONObject applyAccessChange(String pkg, int uid, int user, String action, String name) {
        try {
            try {
                if (!ACTIONS.contains(action)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // A non-empty name is checked against EMPTY_PATTERN, and rejected names end in the
                // catch below.
                if (name.length() != 0 && !EMPTY_PATTERN.matches(name)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // A pkg, uid and user that don't resolve give "unknown" before the stored file is
                // read.
                TargetInfo target = resolvePackage(uid, user, pkg);
                if (target == null) {
                    return new JSONObject().put("lock", "unknown");
                }
                JSONObject stored;
                // A missing file starts from an empty object; an existing one is read in full and
                // parsed.
                if (this.accessFile.getBaseFile().exists()) {
                    stored = new JSONObject(new String(this.accessFile.readFully(), StandardCharsets.UTF_8));
                } else {
                    stored = new JSONObject();
                }
                JSONObject result;
                if (action.startsWith("network")) {
                    result = setNetworkAccess(target, stored, action);
                } else {
                    result = setPermissionAccess(target, stored, action, name);
                }
                return result.put("peers", new JSONArray(target.peers));
            } catch (Throwable th) {
                return new JSONObject().put("lock", "unknown");
            }
        } catch (JSONException e) {
            // A JSONException thrown while building the fallback reply is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the target with its lock and identity, or null. The uid must fall in the user's
     * range, e.g. uid 1010123 belongs to user 10 and uid 10123 to user 0. Every listed line must
     * parse, and the exact pkg and uid pair must be present.
     */
    public final TargetInfo resolvePackage(int uid, int user, String pkg) {
        String lock = null;
        if (uid < 0 || uid / 100000 != user) {
            return null;
        }
        String output = runShellCommand("cmd", "package", "list", "packages", "--user", String.valueOf(user), "", "--uid", String.valueOf(uid));
        if (output == null) {
            return null;
        }
        List<String> lines = StringsKt.lines(output);
        ArrayList<String> nonBlank = new ArrayList<>();
        for (String line : lines) {
            if (!StringsKt.isBlank(line)) {
                nonBlank.add(line);
            }
        }
        ArrayList<MatchResult> matches = new ArrayList<>(nonBlank.size());
        for (String line : nonBlank) {
            MatchResult match = PACKAGE_UID_PATTERN.matchEntire(StringsKt.trim(line).toString());
            if (match == null) {
                return null;
            }
            matches.add(match);
        }
        if (matches.isEmpty()) {
            return null;
        }
        for (MatchResult match : matches) {
            if (Objects.equals(match.getGroupValues().get(1), pkg) && Objects.equals(match.getGroupValues().get(2), String.valueOf(uid))) {
                PackageInfo packageInfo;
                // PackageManager is queried only for user 0; other users keep packageInfo null.
                if (user == 0) {
                    try {
                        packageInfo = this.packageManager.getPackageInfo(pkg, 0);
                    } catch (Throwable th) {
                        packageInfo = null;
                    }
                } else {
                    packageInfo = null;
                }
                // The own package, and any uid whose per-user part is below 10000, are
                // "protected".
                if (!pkg.equals(this.ownPackage) && uid % 100000 >= 10000) {
                    ApplicationInfo applicationInfo;
                    int flags;
                    if (packageInfo != null && (applicationInfo = packageInfo.applicationInfo) != null) {
                        flags = applicationInfo.flags;
                    } else {
                        flags = 0;
                    }
                    if ((flags & ApplicationInfo.FLAG_PERSISTENT) == 0) {
                        // A uid shared by several packages is "shared". A single package without
                        // PackageManager data, or whose uid differs, is "unknown"; outside user 0
                        // this is always the case.
                        if (matches.size() != 1) {
                            lock = "shared";
                        } else {
                            ApplicationInfo appInfo;
                            if (packageInfo == null || (appInfo = packageInfo.applicationInfo) == null
                                    || appInfo.uid != uid) {
                                lock = "unknown";
                            }
                        }
                    } else {
                        lock = "protected";
                    }
                } else {
                    lock = "protected";
                }
                ArrayList<String> packageNames = new ArrayList<>(matches.size());
                for (MatchResult other : matches) {
                    packageNames.add(other.getGroupValues().get(1));
                }
                ArrayList<String> peerNames = new ArrayList<>();
                for (String name : packageNames) {
                    if (!Objects.equals(name, pkg)) {
                        peerNames.add(name);
                    }
                }
                List<String> peers = CollectionsKt.sorted(CollectionsKt.distinct(peerNames));
                // The identity is "uid:firstInstallTime:pkg", with 0 when no PackageInfo exists.
                // Records saved under an earlier identity no longer match once that value changes.
                return new TargetInfo(pkg, uid, user, lock, uid + ":" + (packageInfo != null ? packageInfo.firstInstallTime : 0L) + ":" + pkg, peers);
            }
        }
        return null;
    }

    /**
     * Writes the whole stored object as UTF-8. finishWrite replaces the base file; on an exception
     * failWrite discards the write and the exception propagates.
     */
    public final void saveAccessFile(JSONObject stored) throws IOException {
        AtomicFile atomicFile = this.accessFile;
        FileOutputStream startWrite = atomicFile.startWrite();
        try {
            String text = stored.toString();
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            startWrite.write(bytes);
            atomicFile.finishWrite(startWrite);
        } catch (Exception e) {
            atomicFile.failWrite(startWrite);
            throw e;
        }
    }

    /**
     * Throws the given Throwable without declaring it and never returns; callers write "throw
     * sneakyThrow(e)" only to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
