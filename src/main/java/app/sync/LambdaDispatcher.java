package app.sync;

import android.content.Context;

import com.gardafen.jiumi.probe.ProbeServiceImpl;

import h5.Charsets;

import k4.Failure;
import k4.Pair;
import k4.Unit;

import l4.AbstractCollection;
import l4.AbstractMap;

import y4.Function1;

import z4.Intrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A single {@link Function1} implementation; {@link #kind} selects which small lambda body runs
 * against the {@link #captured} value.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Any kind outside 0 to 11 falls to the default branch, which casts the argument to String and
     * appends it to a captured ArrayList.
     */
    public final int kind;
    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The owner argument is not stored. This form always builds kind 11, capturing only the
     * q5.c_2.
     */
    public LambdaDispatcher(q5.c_2 mutex, q5.b_2 owner) {
        this.kind = 11;
        this.captured = mutex;
    }

    @Override
    public final Object j(Object arg) {
        switch (kind) {
            case 0:
                return this.finishTask((Throwable) arg);
            case 1:
                return this.parsePackageLine((String) arg);
            case 2:
                return this.readAsset((String) arg);
            case 3:
                return this.storeSize((r2.j_2) arg);
            case 4:
                return this.applyLayerState((g1.q0_2) arg);
            case 5:
                return this.applySemantics((d2.i_2) arg);
            case 6:
                return this.applyAnimatedValue((g1.q0_2) arg);
            case 7:
                return this.drawWithLayer((w1.f0_2) arg);
            case 8:
                return this.drawContent((i1.d_2) arg);
            case 9:
                return this.describeElement(arg);
            case 10:
                return this.describeEntry((Map.Entry) arg);
            case 11:
                return this.unlock((Throwable) arg);
            default:
                return this.addLine((String) arg);
        }
    }

    /**
     * The cause is ignored, so finish runs the same way whether it is null or not.
     */
    private Unit finishTask(Throwable cause) {
        ((TaskRunner) this.captured).invoke();
        return Unit.INSTANCE;
    }

    // Parses a "package:<name> uid:<uid> installer=<name>" line: records the installer and
    // returns (package, uid) when the package name is accepted, otherwise null.
    private Pair parsePackageLine(String line) {
        HashMap installers = (HashMap) this.captured;
        Intrinsics.e(line, "line");
        String afterPackage = h5.i_2.x0(line, "package:", "");
        String pkg = h5.i_2.E0(h5.i_2.z0(afterPackage, ' ', afterPackage)).toString();
        String afterUid = h5.i_2.E0(h5.i_2.x0(line, "uid:", "")).toString();
        String uidField = h5.i_2.z0(afterUid, ',', afterUid);
        Integer parsedUid = h5.p_2.Z(h5.i_2.z0(uidField, ' ', uidField));
        // A missing or non-numeric uid becomes -1 rather than dropping the line.
        int uid = parsedUid != null ? parsedUid.intValue() : -1;
        // The installer is recorded only when "installer=" is present, and an empty value or the
        // literal text "null" is skipped.
        if (h5.i_2.c0(line, "installer=", false)) {
            String afterInstaller = h5.i_2.x0(line, "installer=", line);
            String installer = h5.i_2.E0(h5.i_2.z0(afterInstaller, ' ', afterInstaller)).toString();
            if (installer.length() > 0 && !installer.equals("null")) {
                // Writes lock on the map itself, so any other code touching the same map must
                // synchronize on that object.
                synchronized (installers) {
                    installers.put(pkg, installer);
                }
            }
        }
        // The installer was already stored above, so a package rejected here still leaves its
        // installer entry in the map.
        Intrinsics.e(pkg, "pkg");
        if (!ProbeServiceImpl.PACKAGE_NAME_CHECK.matches(pkg)) {
            pkg = null;
        }
        if (pkg != null) {
            return new Pair(pkg, uid);
        }
        return null;
    }

    // Reads an asset as text; any failure yields an empty string.
    private CharSequence readAsset(String path) {
        Context context = (Context) this.captured;
        Intrinsics.e(path, "path");
        Object result;
        try {
            InputStream stream = context.getAssets().open(path);
            Intrinsics.d(stream, "open(...)");
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.a), 8192);
            Throwable failure = null;
            // The read failure, if any, is handed to the closing helper so the reader is closed on
            // both paths.
            try {
                result = l4.m_2.E(reader);
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                l3.a_2.k(reader, failure);
            }
        } catch (Throwable t) {
            result = o1.c_2.C(t);
        }
        return (CharSequence) (result instanceof Failure ? "" : result);
    }

    // Stores the low 32 bits of the packed value.
    private Unit storeSize(r2.j_2 size) {
        ((n0.d1_2) this.captured).h((int) (size.a & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }

    private Unit applyLayerState(g1.q0_2 layerScope) {
        layerScope.l(((n0.c1_2) this.captured).g());
        return Unit.INSTANCE;
    }

    private Unit applySemantics(d2.i_2 semanticsScope) {
        d2.r_2.d(semanticsScope, (String) this.captured);
        return Unit.INSTANCE;
    }

    private Unit applyAnimatedValue(g1.q0_2 layerScope) {
        t.c_2 animatable = (t.c_2) this.captured;
        layerScope.e(((Number) animatable.d()).floatValue());
        layerScope.f(((Number) animatable.d()).floatValue());
        return Unit.INSTANCE;
    }

    private Unit drawWithLayer(w1.f0_2 drawScope) {
        j1.b_2 layer = (j1.b_2) this.captured;
        LambdaDispatcher recordBlock = new LambdaDispatcher(8, drawScope);
        long size = drawScope.d.c();
        // The int casts truncate the float size toward zero. For example, 100.7 by 50.2 becomes
        // 100 and 50, packed as 0x0000006400000032. Masking keeps a negative height from
        // sign-extending into the width bits.
        int width = (int) f1.f_2.d(size);
        // Integer size packed as width in the high and height in the low 32 bits.
        drawScope.s0(layer, 0xffffffffL & (int) f1.f_2.b(size) | (long) width << 32, recordBlock);
        // This runs after the layer has been recorded with the kind-8 block.
        o1.c_2.E(drawScope, layer);
        return Unit.INSTANCE;
    }

    private Unit drawContent(i1.d_2 recordScope) {
        ((w1.f0_2) this.captured).b();
        return Unit.INSTANCE;
    }

    private CharSequence describeElement(Object it) {
        // The identity check (not equals) stops a collection that contains itself from recursing
        // forever in toString.
        return (it == (AbstractCollection) this.captured) ? "(this Collection)" : String.valueOf(it);
    }

    private CharSequence describeEntry(Map.Entry entry) {
        AbstractMap map = (AbstractMap) this.captured;
        Object key = entry.getKey();
        StringBuilder builder = (new StringBuilder()).append(
            (key == map) ? "(this Map)" : String.valueOf(key)
        ).append('=');
        Object value = entry.getValue();
        // As with keys, a value that is the map itself is printed as a marker instead of
        // recursing.
        return builder.append(
            (value != map) ? String.valueOf(value) : "(this Map)"
        ).toString();
    }

    private Unit unlock(Throwable cause) {
        ((q5.c_2) this.captured).e(null);
        return Unit.INSTANCE;
    }

    private Unit addLine(String line) {
        ((ArrayList) this.captured).add(line);
        return Unit.INSTANCE;
    }
}
