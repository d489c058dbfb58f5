/*
 * Compose content that takes a padding value and a composer, then passes an AccessListCallback to
 * l4.m_2.g, together with a list padding of 20/16/20/16 and a modifier built from the incoming
 * padding. The callback is built from all eleven captured values. It is kept in the composer slot
 * that G() reads and is replaced through a0 only when a change check fires or the slot holds the
 * n0.l_2.a marker.
 */
package app.ui2;

import com.gardafen.jiumi.access.AccessMode;
import com.gardafen.jiumi.access.ShizukuState;

import app.sync.SyncManager;

import java.util.List;

public final class AccessScreenContent implements y4.f_2 {
    public final int index;
    public final int sort;
    public final List apps;
    public final SyncManager colors;
    public final AccessMode controller;
    public final ShizukuState model;
    public final boolean loading;
    public final boolean showSystem;
    public final n0.z0_2 query;
    public final n0.z0_2 filterState;
    public final n0.z0_2 searchText;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        y.y0_2 padding = (y.y0_2) obj;
        n0.p_2 $composer = (n0.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        z4.j_2.e(padding, "padding");
        int $dirty = $changed;
        // f(padding) is asked only when bits 1 and 2 of $changed are both clear: true adds 4 and
        // false adds 2. With $changed 16 and f false, $dirty becomes 18, so (18 & 19) == 18 and
        // x() decides whether L() runs in place of composing. With f true, $dirty is 20 and the
        // content is always composed.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(padding) ? 4 : 2;
        }
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            z0.o_2 padding2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding);
            float f = 20;
            float f2 = 16;
            y.y0_2 listPadding = new y.y0_2(f, f2, f, f2);
            $composer.Q(294440323);
            // Each of the eleven fields has exactly one check, so a change in any of them yields a
            // fresh AccessListCallback.
            boolean invalid$iv = $composer.f(this.searchText) | $composer.f(this.controller) | $composer.f(this.filterState) | $composer.h(this.colors) | $composer.d(this.index) | $composer.h(this.apps) | $composer.d(this.sort) | $composer.g(this.showSystem) | $composer.f(this.query) | $composer.g(this.loading) | $composer.f(this.model);
            Object it$iv = $composer.G();
            if (invalid$iv || it$iv == n0.l_2.a) {
                Object value$iv = new AccessListCallback(this.index, this.sort, this.colors, this.controller, this.model, this.apps, this.searchText, this.filterState, this.query, this.showSystem, this.loading);
                $composer.a0(value$iv);
                it$iv = value$iv;
            }
            y4.c_2 content = (y4.c_2) it$iv;
            $composer.p(false);
            l4.m_2.g(0, 250, $composer, null, null, listPadding, content, null, null, padding2, false);
        }
        return k4.m_2.a;
    }

    /**
     * Parameters map to fields out of order: i to index, i2 to sort, mutableState to searchText,
     * mutableState2 to filterState, mutableState3 to query, z to showSystem and z2 to loading.
     */
    public AccessScreenContent(int i, int i2, SyncManager syncManager, AccessMode accessMode, ShizukuState shizukuState, List list, n0.z0_2 mutableState, n0.z0_2 mutableState2, n0.z0_2 mutableState3, boolean z, boolean z2) {
        this.searchText = mutableState;
        this.controller = accessMode;
        this.filterState = mutableState2;
        this.colors = syncManager;
        this.index = i;
        this.apps = list;
        this.sort = i2;
        this.showSystem = z;
        this.query = mutableState3;
        this.loading = z2;
        this.model = shizukuState;
    }
}
