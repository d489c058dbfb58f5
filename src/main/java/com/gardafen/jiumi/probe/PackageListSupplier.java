/*
 * Supplies one of two per-user package views, chosen by variant. Variant 0 runs a
 * launcher-activity query through the shell and collects the results as a Set. Any other variant
 * reads the "packages" dump as a DumpState. In both branches, a throwable is caught and passed to
 * o1.c_2.C. A result that is a k4.h_2 is returned as null, so callers see null rather than an
 * exception.
 */
package com.gardafen.jiumi.probe;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

public final class PackageListSupplier implements Supplier {
    public final int variant;
    public final int userId;

    public PackageListSupplier(ProbeServiceImpl prober, int userId, int variant) {
        this.variant = variant;
        this.userId = userId;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    // Launcher activities visible to the user; null when the query fails.
                    Object result;
                    try {
                        // Queries activities with the MAIN action and LAUNCHER category for this
                        // user, passing 30000 and 10 to runCommand; only the command's output
                        // field is read.
                        g5.n_2 lines = h5.i_2.m0(ShellCommands.runCommand(l4.l_2.R(new String[]{"cmd", "package", "query-activities",
                                "--components", "--user", String.valueOf(userId), "-a", "android.intent.action.MAIN", "-c",
                                "android.intent.category.LAUNCHER"}), 30000L, null, 10).output);
                        // The output is passed through ProbeMapFunction mode 5 and then mode 6
                        // before iteration, so the results are produced lazily as the iterator
                        // below pulls them.
                        ProbeMapFunction mapper = new ProbeMapFunction(5);
                        g5.f_2 mapped = new g5.f_2(lines, mapper);
                        ProbeMapFunction filter = new ProbeMapFunction(6);
                        g5.h_2 filtered = new g5.h_2(mapped, true, filter);
                        g5.e_2 iterator = new g5.e_2(filtered);
                        // The collection is sized by peeking ahead: no elements gives l4.x_2.d,
                        // exactly one gives an immutable singleton, and two or more go into a
                        // LinkedHashSet, which keeps the order elements were first seen and drops
                        // duplicates.
                        if (!iterator.hasNext()) {
                            result = l4.x_2.d;
                        } else {
                            Object first = iterator.next();
                            if (!iterator.hasNext()) {
                                result = Collections.singleton(first);
                            } else {
                                AbstractCollection collection = new LinkedHashSet<>();
                                collection.add(first);
                                while (iterator.hasNext()) {
                                    collection.add(iterator.next());
                                }
                                result = collection;
                            }
                        }
                    } catch (Throwable e) {
                        result = o1.c_2.C(e);
                    }
                    return (Set) (!(result instanceof k4.h_2) ? result : null);
                }
            default:
                {
                    // Package inventory dump for the user; null when the dump fails.
                    Object inventory;
                    try {
                        inventory = ProbeServiceImpl.readPackageDump("packages", userId);
                    } catch (Throwable e) {
                        inventory = o1.c_2.C(e);
                    }
                    // Only the simple class name of the failure is logged, so the message carries
                    // no exception text. The null return below still applies when logging happens.
                    Throwable failure = k4.i_2.a(inventory);
                    if (failure != null) {
                        ProbeMain.log("package inventory dump failed: ".concat(failure.getClass().getSimpleName()));
                    }
                    return (DumpState) (!(inventory instanceof k4.h_2) ? inventory : null);
                }
        }
    }
}
