/*
 * Resolves an app package for a process, or forwards to x1.q_2.g, depending on kind, using the
 * object held in the inherited field e. For kind 0 the resolver's package list for the uid is
 * scanned for the first entry that matches the process name, with a fallback entry and a special
 * case for system_server.
 */
package app.sync;

import app.usage.UidPackageResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ProcessLookup extends z4.h_2 implements Function2 {
    public final int kind;

    public ProcessLookup(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // kind selects the function. With 0 it maps a uid and process name to a package name;
        // any other value forwards to x1.q_2.g.
        switch (this.kind) {
            case 0: {
                int uid = ((Number) first).intValue();
                String processName = (String) second;
                UidPackageResolver uidPackageResolver = (UidPackageResolver) this.e;
                uidPackageResolver.getClass();
                // app id 1000 is the system uid
                boolean systemUid = uid % 100000 == 1000;
                // system_server under a uid whose remainder mod 100000 is 1000, for example 1000
                // or 1101000, yields "android" without a package lookup; under any other uid it is
                // looked up like any other process.
                if (!Intrinsics.areEqual(processName, "system_server") || !systemUid) {
                    List packages = uidPackageResolver.packagesForUid(uid);
                    Object match = null;
                    Iterator it = packages.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String candidate = (String) next;
                        if (Intrinsics.areEqual(processName, candidate) || (processName != null && h5.p_2.Y(processName, candidate + ":"))) {
                            match = next;
                            break;
                        }
                    }
                    String packageName = (String) match;
                    if (packageName == null) {
                        // With no name match, the l4.n_2.o0 result of the list is used, but it is
                        // dropped for system uids, so a system uid resolves only through a
                        // matching name and otherwise returns null.
                        packageName = (String) l4.n_2.o0(packages);
                        if (packageName == null || systemUid) {
                            packageName = null;
                        }
                    }
                    return packageName;
                }
                return "android";
            }
            default: {
                e1.b_2 request = (e1.b_2) first;
                f1.d_2 session = (f1.d_2) second;
                return x1.q_2.g((x1.q_2) this.e, request, session);
            }
        }
    }
}
