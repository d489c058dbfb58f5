/*
 * Picks the scroll-capture target for a view. It collects the candidates under owner.a() into a
 * list and sorts them by depth, then by viewport height. It builds a ScrollCaptureTarget from the
 * last one, with a CaptureCallback running in a scope made from the given context. If there is no
 * candidate, consumer is never called.
 */
package app.lanrevan;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import accessibility.n_2;

import app.graphics.n0_2;

import i5.y_2;

import java.util.function.Consumer;

import l4.m_2;

import n0.g1_2;
import n0.t0_2;

import u1.u0_2;

import w1.z0_2;

public final class LanreVanHelper {
    /**
     * Observable flag that starts as false; this helper is handed to each CaptureCallback.
     */
    public final g1_2 active = n0.d_2.J(Boolean.FALSE, t0_2.i);

    public final void findTarget(View view, n_2 owner, o4.h_2 coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        // Backing array with room for 16 candidates to start with.
        p0.d_2 d_2Var = new p0.d_2(new LanreVanCandidate[16]);
        b5.a_2.R(owner.a(), 0, new AddCandidateAction(1, 8, p0.d_2.class, d_2Var, "add", "add(Ljava/lang/Object;)Z"));
        d_2Var.p(l3.a_2.n(ScrollMeasure.BY_DEPTH, ScrollMeasure.BY_HEIGHT));
        // The last candidate after sorting is the one used for capture
        LanreVanCandidate lanreVanCandidate = (LanreVanCandidate) (d_2Var.k() ? null : d_2Var.d[d_2Var.f - 1]);
        if (lanreVanCandidate == null) {
            return;
        }
        r2.i_2 i_2Var = lanreVanCandidate.viewportBounds;
        n5.c_2 scope = y_2.a(coroutineContext);
        CaptureCallback captureCallback = new CaptureCallback(lanreVanCandidate.node, i_2Var, scope, this);
        z0_2 z0_2Var = lanreVanCandidate.coordinates;
        f1.d_2 bounds = u0_2.f(z0_2Var).V(z0_2Var, true);
        // Packs a and b into one long; below, the high 32 bits become the x and the low 32 bits
        // the y of the Point.
        long position = m_2.f(i_2Var.a, i_2Var.b);
        ScrollCaptureTarget lanreVanTarget = b1.a_2.m(view, n0_2.t(l2.y_2.F(bounds)),
                new Point((int) (position >> 32), (int) (position & 4294967295L)), captureCallback);
        lanreVanTarget.setScrollBounds(n0_2.t(i_2Var));
        consumer.accept(lanreVanTarget);
    }
}
