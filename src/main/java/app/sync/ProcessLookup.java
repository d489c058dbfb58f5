package app.sync;

import app.usage.UidPackageResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ProcessLookup extends z4.h_2 implements Function2 {
    public final int reverse;

    public ProcessLookup(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.reverse = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // reverse selects the function. With 0 it maps a uid and process name to a package name;
        // any other value forwards to x1.q_2.g.
        switch (this.reverse) {
            case 0: {
                int iIntValue = ((Number) obj).intValue();
                String str = (String) obj2;
                UidPackageResolver uidPackageResolver = (UidPackageResolver) this.e;
                uidPackageResolver.getClass();
                // app id 1000 is the system uid
                boolean z = iIntValue % 100000 == 1000;
                // system_server on the system uid is reported as "android" without asking for
                // packages.
                if (!Intrinsics.areEqual(str, "system_server") || !z) {
                    List listPackagesForUid = uidPackageResolver.packagesForUid(iIntValue);
                    Object obj3 = null;
                    Iterator it = listPackagesForUid.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String str2 = (String) next;
                        // An exact process-name match wins. Otherwise Y is tested against the
                        // package name with ':' appended, and the first hit in list order is
                        // returned.
                        if (Intrinsics.areEqual(str, str2) || (str != null && h5.p_2.Y(str, str2 + ":"))) {
                            obj3 = next;
                            break;
                        }
                    }
                    String str3 = (String) obj3;
                    if (str3 == null) {
                        str3 = (String) l4.n_2.o0(listPackagesForUid);
                        // The system uid is shared by many packages, so for it no fallback is
                        // taken and the result is null rather than an arbitrary package.
                        if (str3 == null || z) {
                            str3 = null;
                        }
                    }
                    return str3;
                }
                return "android";
            }
            default: {
                e1.b_2 request = (e1.b_2) obj;
                f1.d_2 session = (f1.d_2) obj2;
                return x1.q_2.g((x1.q_2) this.e, request, session);
            }
        }
    }
}
