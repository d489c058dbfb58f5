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
    public static final Set<String> ACTIONS = SetsKt.setOf(new String[]{"permissions", "allow", "deny", "denyAll", "restoreAll", "network", "networkAllow", "networkDeny"});
    public static final Regex PACKAGE_UID_PATTERN = new Regex("package:([A-Za-z0-9_.]+)\\s+uid:(\\d+)");
    public static final Regex USER_HEADER_PATTERN = new Regex("^\\s*User \\d+:");
    public static final Regex USER_INFO_PATTERN = new Regex("UserInfo\\{(\\d+):[^}]*\\}(?:\\s+running)?");
    public static final Regex EMPTY_PATTERN = new Regex("");
    public static final Regex PERMISSION_GRANT_PATTERN = new Regex("([A-Za-z0-9_.]+): granted=(true|false)(?:, flags=\\[(.*)])?");
    public static final Regex OWNER_MATCH_PATTERN = new Regex("(\\d+) ((?:[A-Z0-9_]+_MATCH)(?: [A-Z0-9_]+_MATCH)*)");
    public final String ownPackage;
    public final PackageManager packageManager;
    public final AtomicFile accessFile;

    public UsageConfig(ProbeService context, File directory, String self) {
        this.ownPackage = self;
        this.packageManager = context.getPackageManager();
        this.accessFile = new AtomicFile(new File(directory, "app-access.json"));
    }

    // Uids listed in the owner match map with the OEM_DENY_3 chain, or null when the dump can't be parsed.
    public static Set<Integer> getOwnerMatchUids() {
        String runShellCommand = runShellCommand("dumpsys", "connectivity", "trafficcontroller");
        if (runShellCommand != null && runShellCommand.contains("current ownerMatch configuration:")) {
            List<String> lines = StringsKt.lines(runShellCommand);
            ArrayList<String> arrayList = new ArrayList<>(lines.size());
            for (String str : lines) {
                arrayList.add(StringsKt.trim((CharSequence) str).toString());
            }
            int indexOf = arrayList.indexOf("sUidOwnerMap:");
            int indexOf2 = arrayList.indexOf("sUidPermissionMap:");
            if (indexOf >= 0 && indexOf2 > indexOf) {
                ArrayList<String> entries = new ArrayList<>();
                for (String str : arrayList.subList(indexOf + 1, indexOf2)) {
                    if (str.length() > 0) {
                        entries.add(str);
                    }
                }
                ArrayList<Integer> arrayList3 = new ArrayList<>();
                for (String entry : entries) {
                    MatchResult matchResult = OWNER_MATCH_PATTERN.matchEntire(entry);
                    if (matchResult == null) {
                        return null;
                    }
                    Integer valueOf = Integer.parseInt(matchResult.getGroupValues().get(1));
                    if (!StringsKt.split(matchResult.getGroupValues().get(2), new char[]{}, false, 0)
                            .contains("OEM_DENY_3_MATCH")) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        arrayList3.add(valueOf);
                    }
                }
                return CollectionsKt.toSet(arrayList3);
            }
        }
        return null;
    }

    // Output of a successful command with trailing whitespace removed, or null on failure.
    public static String runShellCommand(String... strArr) {
        CommandResult commandResult;
        try {
            commandResult = ShellCommands.runCommand(ArraysKt.toList(strArr), 0L, null, 14);
        } catch (Throwable th) {
            commandResult = null;
        }
        if (commandResult == null) {
            return null;
        }
        if (commandResult.exitCode != 0) {
            commandResult = null;
        }
        if (commandResult != null) {
            return StringsKt.trimEnd((CharSequence) commandResult.output).toString();
        }
        return null;
    }

    public static String runConnectivityCommand(String... strArr) {
        ArrayList<String> arguments = new ArrayList<>(strArr.length + 2);
        arguments.add("cmd");
        arguments.add("connectivity");
        Collections.addAll(arguments, strArr);
        return runShellCommand(arguments.toArray(new String[arguments.size()]));
    }

    public static FirewallState getChainState(String str) {
        boolean z;
        boolean z2;
        String runConnectivityCommand = runConnectivityCommand("get-chain3-enabled");
        String E0 = runConnectivityCommand != null ? StringsKt.trim((CharSequence) runConnectivityCommand).toString() : null;
        if (Objects.equals(E0, "chain:enabled")) {
            z = true;
        } else if (!Objects.equals(E0, "chain:disabled")) {
            return null;
        } else {
            z = false;
        }
        String runConnectivityCommand2 = runConnectivityCommand("get-package-networking-enabled", str);
        String E02 = runConnectivityCommand2 != null ? StringsKt.trim((CharSequence) runConnectivityCommand2).toString() : null;
        if (Objects.equals(E02, str.concat(":deny"))) {
            z2 = true;
        } else if (!Objects.equals(E02, str.concat(":allow"))) {
            return null;
        } else {
            z2 = false;
        }
        String runShellCommand = runShellCommand("settings", "get", "global", "boot_count");
        String trimmed = runShellCommand != null ? StringsKt.trim((CharSequence) runShellCommand).toString() : null;
        Integer Z = trimmed != null ? StringsKt.toIntOrNull(trimmed) : null;
        String num = Z != null ? Z.toString() : null;
        if (num != null) {
            return new FirewallState(z, z2, num);
        }
        return null;
    }

    // null when only the primary user exists and the target belongs to it.
    public static String getUsersLock(TargetInfo targetInfo) {
        String d2 = targetInfo.lock;
        if (d2 != null) {
            return d2;
        }
        String runShellCommand = runShellCommand("cmd", "package", "list", "users");
        if (runShellCommand == null) {
            return "unknown";
        }
        List<String> n0 = StringsKt.lines(runShellCommand);
        ArrayList<String> arrayList = new ArrayList<>();
        for (String obj : n0) {
            if (!StringsKt.isBlank(obj)) {
                arrayList.add(obj);
            }
        }
        String str = CollectionsKt.firstOrNull(arrayList);
        String E0 = str != null ? StringsKt.trim((CharSequence) str).toString() : null;
        if (!Objects.equals(E0, "Users:")) {
            return "unknown";
        }
        List<String> Z = CollectionsKt.drop(arrayList, 1);
        ArrayList<Integer> arrayList2 = new ArrayList<>(Z.size());
        for (String str2 : Z) {
            MatchResult b = USER_INFO_PATTERN.matchEntire(StringsKt.trim((CharSequence) str2).toString());
            if (b == null) {
                return "unknown";
            }
            Integer Z2 = StringsKt.toIntOrNull(b.getGroupValues().get(1));
            if (Z2 == null) {
                return "unknown";
            }
            arrayList2.add(Z2);
        }
        if (arrayList2.equals(Collections.singletonList(0)) && targetInfo.user == 0) {
            return null;
        }
        return "users";
    }

    public final ArrayList<PermissionGrant> getPackagePermissions(TargetInfo targetInfo) {
        String str = targetInfo.pkg;
        String runShellCommand = runShellCommand("dumpsys", "package", str);
        if (runShellCommand == null) {
            return null;
        }
        List<String> lines = StringsKt.lines(runShellCommand);
        int packageStart = -1;
        for (int index = 0; index < lines.size(); index++) {
            if (StringsKt.trim((CharSequence) lines.get(index)).toString().startsWith("Package [" + str + "] (")) {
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
            if (StringsKt.trimStart((CharSequence) line).toString().startsWith("User " + targetInfo.user + ": ")
                    && line.contains("installed=true")) {
                userStart = index;
                break;
            }
        }
        if (userStart < 0) {
            return null;
        }
        // Lines belonging to this user's block
        ArrayList<String> arrayList = new ArrayList<>();
        for (String str3 : CollectionsKt.drop(lines, userStart + 1)) {
            if (USER_HEADER_PATTERN.containsMatchIn(str3) || !StringsKt.isBlank(str3) && !str3.startsWith("      ")) {
                break;
            }
            arrayList.add(str3);
        }
        ArrayList<String> arrayList2 = new ArrayList<>();
        boolean z = false;
        for (String str4 : arrayList) {
            if (z) {
                arrayList2.add(str4);
            } else if (StringsKt.trim((CharSequence) str4).toString().equals("runtime permissions:")) {
                arrayList2.add(str4);
                z = true;
            }
        }
        ArrayList<String> arrayList3 = new ArrayList<>();
        for (String str5 : CollectionsKt.drop(arrayList2, 1)) {
            if (!str5.startsWith("        ")) {
                break;
            }
            arrayList3.add(str5);
        }
        ArrayList<MatchResult> arrayList4 = new ArrayList<>();
        for (String str6 : arrayList3) {
            MatchResult b = PERMISSION_GRANT_PATTERN.matchEntire(StringsKt.trim((CharSequence) str6).toString());
            if (b != null) {
                arrayList4.add(b);
            }
        }
        ArrayList<String> arrayList5 = new ArrayList<>();
        boolean z2 = false;
        for (String str7 : lines.subList(packageStart, userStart)) {
            if (z2) {
                arrayList5.add(str7);
            } else if (StringsKt.trim((CharSequence) str7).toString().equals("install permissions:")) {
                arrayList5.add(str7);
                z2 = true;
            }
        }
        ArrayList<String> arrayList6 = new ArrayList<>();
        for (String str8 : CollectionsKt.drop(arrayList5, 1)) {
            if (!str8.startsWith("      ")) {
                break;
            }
            arrayList6.add(str8);
        }
        ArrayList<MatchResult> arrayList7 = new ArrayList<>();
        for (String str9 : arrayList6) {
            MatchResult b2 = PERMISSION_GRANT_PATTERN.matchEntire(StringsKt.trim((CharSequence) str9).toString());
            if (b2 != null) {
                arrayList7.add(b2);
            }
        }
        // Runtime grants come last so they win over install grants of the same name
        ArrayList<MatchResult> m0 = new ArrayList<>(arrayList7);
        m0.addAll(arrayList4);
        int Q = MapsKt.mapCapacity(m0.size());
        if (Q < 16) {
            Q = 16;
        }
        LinkedHashMap<String, MatchResult> linkedHashMap = new LinkedHashMap<>(Q);
        for (MatchResult obj : m0) {
            linkedHashMap.put(obj.getGroupValues().get(1), obj);
        }
        ArrayList<String> arrayList8 = new ArrayList<>(arrayList4.size());
        for (MatchResult matchResult : arrayList4) {
            arrayList8.add(matchResult.getGroupValues().get(1));
        }
        Set<String> V0 = CollectionsKt.toSet(arrayList8);
        ArrayList<String> arrayList9 = new ArrayList<>();
        boolean z3 = false;
        for (String str10 : lines.subList(packageStart, userStart)) {
            if (z3) {
                arrayList9.add(str10);
            } else if (StringsKt.trim((CharSequence) str10).toString().equals("requested permissions:")) {
                arrayList9.add(str10);
                z3 = true;
            }
        }
        ArrayList<String> arrayList10 = new ArrayList<>();
        for (String str11 : CollectionsKt.drop(arrayList9, 1)) {
            if (!str11.startsWith("      ")) {
                break;
            }
            arrayList10.add(str11);
        }
        ArrayList<String> arrayList11 = new ArrayList<>(arrayList10.size());
        for (String str12 : arrayList10) {
            arrayList11.add(StringsKt.trim((CharSequence) str12).toString());
        }
        ArrayList<String> arrayList12 = new ArrayList<>();
        for (String obj2 : arrayList11) {
            if (EMPTY_PATTERN.matches(obj2)) {
                arrayList12.add(obj2);
            }
        }
        List<String> Y = CollectionsKt.distinct(arrayList12);
        ArrayList<PermissionGrant> arrayList13 = new ArrayList<>(Y.size());
        for (String str13 : Y) {
            MatchResult matchResult2 = linkedHashMap.get(str13);
            String str14 = matchResult2 != null ? matchResult2.getGroupValues().get(3) : null;
            if (str14 == null) {
                str14 = "";
            }
            List<String> t0 = StringsKt.split(str14, new char[]{}, false, 0);
            ArrayList<String> arrayList14 = new ArrayList<>(t0.size());
            for (String obj3 : t0) {
                arrayList14.add(StringsKt.trim((CharSequence) obj3).toString());
            }
            PermissionInfo permissionInfo;
            try {
                permissionInfo = this.packageManager.getPermissionInfo(str13, 0);
            } catch (Throwable th) {
                permissionInfo = null;
            }
            // Only unlocked, dangerous runtime permissions without fixed or role flags can be changed
            boolean editable = false;
            if (targetInfo.lock == null && V0.contains(str13) && permissionInfo != null
                    && permissionInfo.getProtection() == PermissionInfo.PROTECTION_DANGEROUS) {
                editable = true;
                for (String flag : arrayList14) {
                    if (Objects.equals(flag, "SYSTEM_FIXED") || Objects.equals(flag, "POLICY_FIXED")
                            || Objects.equals(flag, "GRANTED_BY_ROLE")) {
                        editable = false;
                        break;
                    }
                }
            }
            Boolean bool;
            if (matchResult2 != null) {
                bool = StringsKt.toBooleanStrictOrNull(matchResult2.getGroupValues().get(2));
            } else {
                bool = null;
            }
            arrayList13.add(new PermissionGrant(str13, bool, editable));
        }
        return arrayList13;
    }

    public final JSONObject setNetworkAccess(TargetInfo targetInfo, JSONObject jSONObject, String str) throws IOException, JSONException {
        String pkg = targetInfo.pkg;
        int uid = targetInfo.uid;
        FirewallState state = getChainState(pkg);
        if (state == null) {
            String lock = targetInfo.lock;
            return new JSONObject().put("lock", lock == null ? "unsupported" : lock);
        }
        boolean chainEnabled = state.enabled;
        String bootCount = state.boot;
        String key = "network:" + targetInfo.identity;
        boolean ownLock = Objects.equals(jSONObject.optString(key), bootCount);
        String lock = getUsersLock(targetInfo);
        if (lock == null) {
            if (state.denied && !ownLock) {
                lock = "external";
            } else if (!chainEnabled) {
                // Any other uid on the chain means something else controls it
                Set<Integer> uids = getOwnerMatchUids();
                boolean onlyOwn = uids != null;
                if (uids != null) {
                    for (Integer number : uids) {
                        if (number.intValue() != uid || !ownLock) {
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
        if (!str.equals("network") && lock == null) {
            if (!Objects.equals(resolvePackage(uid, targetInfo.user, pkg), targetInfo) || getUsersLock(targetInfo) != null
                    || !Objects.equals(getChainState(pkg), state)) {
                return new JSONObject().put("lock", "unknown");
            }
            boolean allow = str.equals("networkAllow");
            if (!allow) {
                jSONObject.put(key, bootCount);
                if (!chainEnabled) {
                    jSONObject.put("chain", bootCount);
                }
                saveAccessFile(jSONObject);
            }
            runConnectivityCommand("set-package-networking-enabled", String.valueOf(allow), pkg);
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
            failed = allow ? currentDenied : !currentDenied || !currentChain;
            if (!currentDenied) {
                jSONObject.remove(key);
                Set<Integer> uids;
                if (Objects.equals(jSONObject.optString("chain"), bootCount) && (uids = getOwnerMatchUids()) != null
                        && uids.isEmpty()) {
                    if (currentChain) {
                        runConnectivityCommand("set-chain3-enabled", "false");
                    }
                    FirewallState disabled = getChainState(pkg);
                    if (disabled != null && !disabled.enabled) {
                        jSONObject.remove("chain");
                    }
                }
                saveAccessFile(jSONObject);
            }
        } else {
            failed = false;
        }
        FirewallState result = getChainState(pkg);
        if (result == null) {
            return new JSONObject().put("lock", "unknown");
        }
        return new JSONObject().put("lock", lock).put("allowed", !result.enabled || !result.denied)
                .put("failed", failed || !(str.equals("network") || lock == null));
    }

    public final JSONObject setPermissionAccess(TargetInfo targetInfo, JSONObject jSONObject, String str, String str2) throws IOException, JSONException {
        String str3 = targetInfo.pkg;
        ArrayList<PermissionGrant> packagePermissions = getPackagePermissions(targetInfo);
        int i = targetInfo.user;
        if (packagePermissions == null) {
            return new JSONObject().put("lock", "unknown");
        }
        String str4 = "permissions:" + targetInfo.identity;
        JSONObject optJSONObject = jSONObject.optJSONObject(str4);
        if (optJSONObject == null) {
            optJSONObject = new JSONObject();
            jSONObject.put(str4, optJSONObject);
        }
        List<PermissionGrant> emptyList;
        switch (str) {
            case "restoreAll": {
                ArrayList<PermissionGrant> arrayList = new ArrayList<>();
                for (PermissionGrant permissionGrant : packagePermissions) {
                    if (permissionGrant.editable && optJSONObject.optBoolean(permissionGrant.name) && Objects.equals(permissionGrant.allowed, Boolean.FALSE)) {
                        arrayList.add(permissionGrant);
                    }
                }
                emptyList = arrayList;
                break;
            }
            case "allow":
            case "deny": {
                ArrayList<PermissionGrant> arrayList2 = new ArrayList<>();
                for (PermissionGrant permissionGrant2 : packagePermissions) {
                    if (Objects.equals(permissionGrant2.name, str2)) {
                        arrayList2.add(permissionGrant2);
                    }
                }
                emptyList = arrayList2;
                break;
            }
            case "denyAll": {
                ArrayList<PermissionGrant> arrayList4 = new ArrayList<>();
                for (PermissionGrant permissionGrant4 : packagePermissions) {
                    if (permissionGrant4.editable && Objects.equals(permissionGrant4.allowed, Boolean.TRUE)) {
                        arrayList4.add(permissionGrant4);
                    }
                }
                emptyList = arrayList4;
                break;
            }
            default:
                emptyList = Collections.emptyList();
                break;
        }
        JSONArray jSONArray = new JSONArray();
        boolean z;
        if (str.equals("allow") || str.equals("restoreAll")) {
            z = true;
        } else {
            z = false;
        }
        int i2 = 0;
        for (PermissionGrant permissionGrant5 : emptyList) {
            if (permissionGrant5.editable && Objects.equals(resolvePackage(targetInfo.uid, i, str3), targetInfo)) {
                if (!Objects.equals(permissionGrant5.allowed, Boolean.valueOf(z))) {
                    if (!z) {
                        // Remember revoked permissions so they can be restored later
                        optJSONObject.put(permissionGrant5.name, true);
                        saveAccessFile(jSONObject);
                    }
                    runShellCommand("", z ? "grant" : "revoke", "--user", String.valueOf(i), str3, permissionGrant5.name);
                    packagePermissions = getPackagePermissions(targetInfo);
                    if (packagePermissions == null) {
                        jSONArray.put(permissionGrant5.name);
                        return new JSONObject().put("lock", "unknown").put("failed", jSONArray).put("changed", i2);
                    }
                    PermissionGrant found = null;
                    for (PermissionGrant candidate : packagePermissions) {
                        if (Objects.equals(candidate.name, permissionGrant5.name)) {
                            found = candidate;
                            break;
                        }
                    }
                    if (found != null ? Objects.equals(found.allowed, Boolean.valueOf(z)) : false) {
                        i2++;
                        if (z) {
                            optJSONObject.remove(permissionGrant5.name);
                        }
                    } else {
                        if (!z) {
                            boolean z3 = false;
                            for (PermissionGrant permissionGrant6 : packagePermissions) {
                                if (Objects.equals(permissionGrant6.name, permissionGrant5.name) && Objects.equals(permissionGrant6.allowed, Boolean.TRUE)) {
                                    z3 = true;
                                    break;
                                }
                            }
                            if (z3) {
                                optJSONObject.remove(permissionGrant5.name);
                            }
                        }
                        jSONArray.put(permissionGrant5.name);
                    }
                    saveAccessFile(jSONObject);
                }
            } else {
                jSONArray.put(permissionGrant5.name);
            }
        }
        if (SetsKt.setOf(new String[]{"deny", "allow"}).contains(str) && emptyList.isEmpty()) {
            jSONArray.put(str2);
        }
        JSONObject lockObject = new JSONObject().put("lock", targetInfo.lock);
        ArrayList<JSONObject> result = new ArrayList<>(packagePermissions.size());
        for (PermissionGrant permissionGrant7 : packagePermissions) {
            result.add(new JSONObject().put("name", permissionGrant7.name).put("allowed", permissionGrant7.allowed).put("editable", permissionGrant7.editable));
        }
        JSONObject put3 = lockObject.put("rows", new JSONArray(result));
        boolean restore = false;
        for (PermissionGrant permissionGrant8 : packagePermissions) {
            if (permissionGrant8.editable && Objects.equals(permissionGrant8.allowed, Boolean.FALSE) && optJSONObject.optBoolean(permissionGrant8.name)) {
                restore = true;
                break;
            }
        }
        return put3.put("restore", restore).put("changed", i2).put("failed", jSONArray);
    }

    public final synchronized JSONObject applyAccessChange(String pkg, int uid, int user, String action, String name) {
        try {
            try {
                if (!ACTIONS.contains(action)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (name.length() != 0 && !EMPTY_PATTERN.matches(name)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                TargetInfo resolvePackage = resolvePackage(uid, user, pkg);
                if (resolvePackage == null) {
                    return new JSONObject().put("lock", "unknown");
                }
                JSONObject jSONObject;
                if (this.accessFile.getBaseFile().exists()) {
                    byte[] readFully = this.accessFile.readFully();
                    jSONObject = new JSONObject(new String(readFully, StandardCharsets.UTF_8));
                } else {
                    jSONObject = new JSONObject();
                }
                JSONObject result;
                if (action.startsWith("network")) {
                    result = setNetworkAccess(resolvePackage, jSONObject, action);
                } else {
                    result = setPermissionAccess(resolvePackage, jSONObject, action, name);
                }
                return result.put("peers", new JSONArray(resolvePackage.peers));
            } catch (Throwable th) {
                return new JSONObject().put("lock", "unknown");
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final TargetInfo resolvePackage(int i, int i2, String str) {
        String str4 = null;
        if (i < 0 || i / 100000 != i2) {
            return null;
        }
        String runShellCommand = runShellCommand("cmd", "package", "list", "packages", "--user", String.valueOf(i2), "", "--uid", String.valueOf(i));
        if (runShellCommand == null) {
            return null;
        }
        List<String> n0 = StringsKt.lines(runShellCommand);
        ArrayList<String> arrayList = new ArrayList<>();
        for (String obj : n0) {
            if (!StringsKt.isBlank(obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList<MatchResult> arrayList2 = new ArrayList<>(arrayList.size());
        for (String str3 : arrayList) {
            MatchResult b = PACKAGE_UID_PATTERN.matchEntire(StringsKt.trim((CharSequence) str3).toString());
            if (b == null) {
                return null;
            }
            arrayList2.add(b);
        }
        if (arrayList2.isEmpty()) {
            return null;
        }
        for (MatchResult matchResult : arrayList2) {
            if (Objects.equals(matchResult.getGroupValues().get(1), str) && Objects.equals(matchResult.getGroupValues().get(2), String.valueOf(i))) {
                PackageInfo packageInfo;
                if (i2 == 0) {
                    try {
                        packageInfo = this.packageManager.getPackageInfo(str, 0);
                    } catch (Throwable th) {
                        packageInfo = null;
                    }
                } else {
                    packageInfo = null;
                }
                if (!str.equals(this.ownPackage) && i % 100000 >= 10000) {
                    ApplicationInfo applicationInfo;
                    int flags;
                    if (packageInfo != null && (applicationInfo = packageInfo.applicationInfo) != null) {
                        flags = applicationInfo.flags;
                    } else {
                        flags = 0;
                    }
                    if ((flags & ApplicationInfo.FLAG_PERSISTENT) == 0) {
                        if (arrayList2.size() != 1) {
                            str4 = "shared";
                        } else {
                            ApplicationInfo applicationInfo1;
                            if (packageInfo == null || (applicationInfo1 = packageInfo.applicationInfo) == null
                                    || applicationInfo1.uid != i) {
                                str4 = "unknown";
                            }
                        }
                    } else {
                        str4 = "protected";
                    }
                } else {
                    str4 = "protected";
                }
                ArrayList<String> arrayList3 = new ArrayList<>(arrayList2.size());
                for (MatchResult matchResult2 : arrayList2) {
                    arrayList3.add(matchResult2.getGroupValues().get(1));
                }
                ArrayList<String> arrayList4 = new ArrayList<>();
                for (String str5 : arrayList3) {
                    if (!Objects.equals(str5, str)) {
                        arrayList4.add(str5);
                    }
                }
                List<String> p0 = CollectionsKt.sorted(CollectionsKt.distinct(arrayList4));
                return new TargetInfo(str, i, i2, str4, i + ":" + (packageInfo != null ? packageInfo.firstInstallTime : 0L) + ":" + str, p0);
            }
        }
        return null;
    }

    public final void saveAccessFile(JSONObject jSONObject) throws IOException {
        AtomicFile atomicFile = this.accessFile;
        FileOutputStream startWrite = atomicFile.startWrite();
        try {
            String jSONObject2 = jSONObject.toString();
            byte[] bytes = jSONObject2.getBytes(StandardCharsets.UTF_8);
            startWrite.write(bytes);
            atomicFile.finishWrite(startWrite);
        } catch (Exception e) {
            atomicFile.failWrite(startWrite);
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
