/*
 * Parses and orders semantic version strings. parse trims the text, strips a leading v and then a
 * leading V, and matches the rest against the pattern. It returns a Version with the numeric core
 * and the dot-separated prerelease identifiers, or null when the text does not fit. isNewer
 * compares core parts numerically, then prerelease identifiers, and ranks a plain release above
 * any prerelease of the same core. Build metadata after + is matched but ignored.
 */
package app.update;

import java.util.List;

import text.MatchGroups;
import text.MatchResult;
import text.PackageName;
import text.StringExt;

import tuples.Pair;

import lists.EmptyList;
import lists.GroupSlice;
import lists.ListUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class SemVer {
    /**
     * Groups 1 to 3 are the numeric parts without leading zeros, group 4 is the prerelease and
     * group 5 is the build metadata.
     */
    public static final PackageName SEMVER_PATTERN = new PackageName("^(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)(?:-([0-9A-Za-z-]+(?:\\.[0-9A-Za-z-]+)*))?(?:\\+([0-9A-Za-z-]+(?:\\.[0-9A-Za-z-]+)*))?$");

    /**
     * Returns false when either string fails to parse.
     */
    public static boolean isNewer(String remoteVersion, String localVersion) {
        Intrinsics.checkNotNullParameter(remoteVersion, "remoteVersion");
        Version remote = parse(remoteVersion);
        if (remote != null) {
            Version local = parse(localVersion);
            if (local != null) {
                // Core parts are compared in pairs with compareNumeric, and the first unequal pair
                // decides: 1.10.0 against 1.9.0 gives true because 10 is longer than 9.
                for (Object item : ListUtils.zip(remote.core, local.core)) {
                    Pair zipped = (Pair) item;
                    int c = compareNumeric((String) zipped.first, (String) zipped.second);
                    if ((c==0?null:c) == null) {
                        continue;
                    } else {
                        return c>0;
                    }
                }
                // Both sides have prereleases, so they are compared identifier by identifier, with
                // numeric identifiers ranking below alphanumeric ones: alpha.2 against alpha.10
                // gives false.
                if (!remote.prerelease.isEmpty() && !local.prerelease.isEmpty()) {
                    for (Object item : ListUtils.zip(remote.prerelease, local.prerelease)) {
                        Pair zipped = (Pair) item;
                        String a = (String) zipped.first;
                        String b = (String) zipped.second;
                        int ia = a.length();
                        boolean aNumeric = true;
                        for (int i = 0; i < ia; i++) {
                            if (!Character.isDigit(a.charAt(i))) {
                                aNumeric = false;
                                break;
                            }
                        }
                        int ib = b.length();
                        boolean bNumeric = true;
                        for (int i = 0; i < ib; i++) {
                            if (!Character.isDigit(b.charAt(i))) {
                                bNumeric = false;
                                break;
                            }
                        }
                        int c;
                        if (aNumeric && bNumeric) {
                            // Both are numeric, compare by length then lexicographically
                            c = compareNumeric(a, b);
                        } else if (aNumeric) {
                            // a is numeric, b is not => a < b
                            c = -1;
                        } else if (bNumeric) {
                            c = 1;
                        } else {
                            // Both are non-numeric, compare lexicographically.
                            c = a.compareTo(b);
                        }
                        if (c == 0) {
                            continue;
                        }
                        return c > 0;
                    }
                    // All shared identifiers are equal, so the longer list is newer: alpha.1 beats
                    // alpha.
                    return remote.prerelease.size() > local.prerelease.size();
                }
                // At most one side has a prerelease, and remote is newer only when it is the plain
                // release: 1.0.0 against 1.0.0-rc.1 gives true, while equal versions give false.
                return remote.prerelease.isEmpty() && !local.prerelease.isEmpty();
            }
        }
        return false;
    }

    /**
     * Compares digit strings without converting them to numbers, so any length works. A longer
     * string is larger and returns 1, a shorter one returns -1, and equal lengths fall back to
     * character order. This holds only because leading zeros are rejected by the pattern and by
     * parse.
     */
    public static int compareNumeric(String a, String b) {
        int cmp = Intrinsics.compare(a.length(), b.length());
        Integer out = cmp==0?null:cmp;
        if (out != null) {
            return Integer.hashCode(out.intValue());
        }
        return a.compareTo(b);
    }
    
    public static Version parse(String version) {
        String normalized = StringExt.removePrefix(StringExt.removePrefix(StringExt.trim(version).toString(), "v"), "V");
        MatchResult match = SEMVER_PATTERN.find(normalized);
        if(match != null) {
            Object group = ((MatchGroups)match.groupValues()).get(4);
            // An empty prerelease group counts as no prerelease, and the empty list then stands in
            // for it.
            String pre = ((String) group).length() <= 0 ? null : (String) group;
            List prerelease;
            if(pre == null) {
                prerelease = null;
            } else {
                prerelease = StringExt.split(pre, new char[] { '.' }, 0, 6);
            }
            if(prerelease==null) {
                prerelease = EmptyList.INSTANCE;
            }
            if(!prerelease.isEmpty()) {
                for(String id : (List<String>)prerelease) {
                    // Identifiers such as 01 are rejected, while 0 and alphanumeric ones such as
                    // 0a pass.
                    if((id.length() > 1) && StringExt.startsWith(id, '0')) {
                        int len = id.length();
                        boolean isNumeric = true;
                        for(int i = 0; i < len; i++) {
                            if(!Character.isDigit(id.charAt(i))) {
                                isNumeric = false;
                                break;
                            }
                        }
                        // Numeric identifiers must not have leading zeros
                        if(isNumeric) {
                            return null;
                        }
                    }
                }
            }
            return new Version(new GroupSlice(((List)match.groupValues()), 1, 4), prerelease);
        }
        return null;
    }
}
