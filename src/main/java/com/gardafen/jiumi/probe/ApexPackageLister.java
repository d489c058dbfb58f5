/*
 * Builds a JSON array of APEX packages from a package query run with "--apex-only", "-f" and
 * "--show-versioncode", giving each entry pkg, path and version fields. Every line that is not
 * skipped must match apexLinePattern and carry a name accepted by PACKAGE_NAME_CHECK. A single
 * failure, or a null query output, makes the whole result null instead of a partial list.
 */
package com.gardafen.jiumi.probe;

import java.util.HashSet;
import java.util.Iterator;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApexPackageLister implements Supplier {
    @Override
    public final Object get() {
        try {
            String out = ProbeServiceImpl.queryPackages("--apex-only", "-f", "--show-versioncode");
            if (out != null) {
                JSONArray array = new JSONArray();
                // Records package names already emitted, so a package listed twice keeps the path
                // and version from its first line and later lines are dropped.
                HashSet seen = new HashSet<>();
                Iterator iterator = h5.i_2.m0(out).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return array;
                    }
                    String raw = (String) iterator.next();
                    if (!h5.i_2.k0(raw)) {
                        // A malformed line or invalid package name invalidates the whole listing.
                        h5.f_2 match = PackagePatterns.apexLinePattern.b(h5.i_2.E0(raw).toString());
                        if (match == null) {
                            return null;
                        }
                        // Groups 1, 2 and 3 of the pattern hold the path, the package name and the
                        // version, in that order.
                        String path = (String) ((h5.e_2) match.a()).get(1);
                        String pkg = (String) ((h5.e_2) match.a()).get(2);
                        String version = (String) ((h5.e_2) match.a()).get(3);
                        if (!ProbeServiceImpl.PACKAGE_NAME_CHECK.matches(pkg)) {
                            return null;
                        }
                        if (seen.add(pkg)) {
                            array.put(new JSONObject().put("pkg", pkg).put("path", path).put("version", h5.p_2.b0(version)));
                        }
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Any throwable, including a checked JSONException from put, leaves get unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
