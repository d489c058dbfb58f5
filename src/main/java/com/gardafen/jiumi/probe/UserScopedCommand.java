/*
 * Runs a package query for one user, returns its output mapped through keyMap, and returns null
 * when the query yields no output.
 */
package com.gardafen.jiumi.probe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.function.Supplier;

public final class UserScopedCommand implements Supplier {
    public final String[] args;
    public final int userId;
    public final HashMap keyMap;

    public UserScopedCommand(String[] args, ProbeServiceImpl prober, int userId, HashMap keyMap) {
        this.args = args;
        this.userId = userId;
        this.keyMap = keyMap;
    }

    @Override
    public final Object get() {
        // The stored args are copied before reaching the builder, along with "-U", "--user" and
        // the user id.
        String[] copy = Arrays.copyOf(args, args.length);
        n0.l1_2 builder = new n0.l1_2(4);
        builder.b("-U");
        builder.b("--user");
        builder.b(String.valueOf(userId));
        builder.c(copy);
        ArrayList list = builder.d;
        String out = ProbeServiceImpl.queryPackages((String[]) list.toArray(new String[list.size()]));
        if (out != null) {
            return l4.z_2.F(g5.l_2.V(h5.i_2.m0(out), new c4.t1(1, keyMap)));
        }
        return null;
    }
}
