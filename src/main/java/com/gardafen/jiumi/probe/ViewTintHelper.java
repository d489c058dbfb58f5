/*
 * Holds one of two unrelated roles, chosen by the constructor. Built with a View, it manages the
 * view's background tint. One tint comes from a resource id and is held in backgroundTint, the
 * other is set explicitly and held in explicitTint, and the background drawable is tinted again
 * after each change. Built with the probe service, the same fields hold the target package,
 * StatsHolder, Handler and binder provider, and resourceId counts retry rounds for scheduleRetry
 * and ProbeOfferTask. The casts in each method fit only one role.
 */
package com.gardafen.jiumi.probe;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import n.p2_2;

public final class ViewTintHelper {
    public final Object view;
    public Object backgroundTint;
    public Object explicitTint;
    public Object binderHolder;
    public final Object tintManager;
    /**
     * In the view role this is the tint resource id, -1 when unset; in the probe role it is the
     * latest retry generation and starts at 0 because that constructor leaves it unset.
     */
    public int resourceId;

    public void applyTint() {
        final var view = (View) this.view;
        final var background = view.getBackground();
        if (background != null) {
            if (this.backgroundTint != null) {
                if (this.binderHolder == null) {
                    this.binderHolder = new p2_2();
                }
                var tintInfo = (p2_2) this.binderHolder;

                // The scratch holder is cleared first, so values left from an earlier call can't
                // be applied.
                tintInfo.a = null;
                tintInfo.d = false;
                tintInfo.b = null;
                tintInfo.c = false;

                var tintList = h3.y_2.b(view);
                if (tintList != null) {
                    tintInfo.d = true;
                    tintInfo.a = tintList;
                }
                var tintMode = h3.y_2.c(view);
                if (tintMode != null) {
                    tintInfo.c = true;
                    tintInfo.b = tintMode;
                }

                // When h3.y_2 supplies a list or a mode, that tint is applied and takes precedence
                // over both stored tints.
                if (tintInfo.d || tintInfo.c) {
                    n.u_2.d(background, tintInfo, view.getDrawableState());
                    return;
                }
            }

            // Otherwise the explicit tint wins over the resource tint.
            if (this.explicitTint != null) {
                n.u_2.d(background, (p2_2) this.explicitTint, view.getDrawableState());
            } else if (this.backgroundTint != null) {
                n.u_2.d(background, (p2_2) this.backgroundTint, view.getDrawableState());
            }
        }
    }

    public ColorStateList getBackgroundTintList() {
        // Only the explicit tint is reported; a tint from a resource id is never returned here.
        return this.explicitTint != null ? ((p2_2) this.explicitTint).a : null;
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        return this.explicitTint != null ? ((p2_2) this.explicitTint).b : null;
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        final var view = (View) this.view;
        final var styleable = i.a_2.y;
        final var styledAttributes = a0.e1_2.x(view.getContext(), attrs, styleable, defStyleAttr);
        final var typedArray = (TypedArray) styledAttributes.e;

        h3.b0_2.b(view, view.getContext(), styleable, attrs, (TypedArray) styledAttributes.e, defStyleAttr, 0);

        try {
            // Attribute 0 is a resource id whose resolved color list becomes the resource tint;
            // attributes 1 and 2 set a tint list and a tint mode on the view through h3.y_2.
            if (typedArray.hasValue(0)) {
                this.resourceId = typedArray.getResourceId(0, -1);
                var tintManager = (n.u_2) this.tintManager;
                var context = view.getContext();
                int resId = this.resourceId;
                ColorStateList tintList;
                // The lookup is locked on the shared tint manager, as it is in setResourceId.
                synchronized (tintManager) {
                    tintList = tintManager.a.f(context, resId);
                }
                if (tintList != null) {
                    setBackgroundTint(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                h3.y_2.d(view, styledAttributes.l(1));
            }
            if (typedArray.hasValue(2)) {
                h3.y_2.e(view, n.i1_2.b(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Runs in finally, even when a lookup above throws.
            styledAttributes.D();
        }
    }

    /**
     * Each call starts a new generation and posts five ProbeOfferTask attempts at the first five
     * delays in ProbeMain.RETRY_DELAYS_MS, using the Handler stored in explicitTint. Example:
     * resourceId goes from 3 to 4, so all five tasks carry 4, and any still-pending tasks carrying
     * 3 do nothing.
     */
    public void scheduleRetry() {
        resourceId += 1;
        final var generation = resourceId;
        final var retryDelays = ProbeMain.RETRY_DELAYS_MS;
        for (int index = 0; index < 5; index++) {
            ((Handler) explicitTint).postDelayed(new ProbeOfferTask(generation, this), retryDelays[index]);
        }
    }

    public void reset() {
        // Clears the resource id and the resource tint but leaves the explicit tint in place.
        resourceId = -1;
        setBackgroundTint(null);
        applyTint();
    }

    public void setResourceId(int resId) {
        resourceId = resId;
        var tintManager = (n.u_2) this.tintManager;
        ColorStateList tintList;
        // With no tint manager, the tint list is null, which clears the resource tint.
        if (tintManager != null) {
            var context = ((View) this.view).getContext();
            synchronized (tintManager) {
                tintList = tintManager.a.f(context, resId);
            }
        } else {
            tintList = null;
        }
        setBackgroundTint(tintList);
        applyTint();
    }

    public void setBackgroundTint(ColorStateList tint) {
        // The existing holder is reused when present, while null drops it, so applyTint falls back
        // to the explicit tint.
        if (tint != null) {
            if (this.backgroundTint == null) {
                this.backgroundTint = new p2_2();
            }
            ((p2_2) this.backgroundTint).a = tint;
            ((p2_2) this.backgroundTint).d = true;
        } else {
            this.backgroundTint = null;
        }
        applyTint();
    }

    public void setBackgroundTintList(ColorStateList tint) {
        // The list and the mode share one holder, created on first use, so setting one keeps the
        // other.
        if (this.explicitTint == null) {
            this.explicitTint = new p2_2();
        }
        ((p2_2) this.explicitTint).a = tint;
        ((p2_2) this.explicitTint).d = true;
        applyTint();
    }

    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.explicitTint == null) {
            this.explicitTint = new p2_2();
        }
        ((p2_2) this.explicitTint).b = tintMode;
        ((p2_2) this.explicitTint).c = true;
        applyTint();
    }

    public ViewTintHelper(View view) {
        this.resourceId = -1;
        this.view = view;
        this.tintManager = n.u_2.a();
    }

    /**
     * Probe-role constructor: the fields hold service objects instead of tint state, and
     * resourceId starts at 0.
     */
    public ViewTintHelper(ProbeService service, String targetPackage, StatsHolder statsHolder, Handler handler, app.sync.DependencyProvider binderProvider) {
        this.view = service;
        this.tintManager = targetPackage;
        this.backgroundTint = statsHolder;
        this.explicitTint = handler;
        this.binderHolder = binderProvider;
    }
}
