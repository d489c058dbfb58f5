package com.gardafen.jiumi.access;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The privileged access the probe is started through: the chosen method (settings), the root
 * shell and the Shizuku client. The view model holds one as `access` (also read as
 * `accessActions`); the member pairs below are one object under the two names the callers use.
 */
public final class AccessControl {
    public final SharedPreferences prefs;
    /** This object, under the name ProbeStateLoader reads prefs through. */
    public final AccessControl store = this;
    /** This object, under the name the Shizuku buttons call manage()/setup() on. */
    public final AccessControl actions = this;

    /** The chosen access method (AccessMode), stored under "access_method". */
    public final l5.e0_2 method;
    /** This object, under the names settings / accessController (with method / mode). */
    public final AccessControl settings = this;
    public final AccessControl accessController = this;
    public final l5.e0_2 mode;

    public final ShellAccess shell;
    public final ShellAccess shellController;

    public final ShizukuClient shizuku;
    public final ShizukuClient shizukuController;

    public AccessControl(Context context, SharedPreferences prefs) {
        this.prefs = prefs;
        AccessMode stored = AccessMode.NONE;
        String name = prefs.getString("access_method", null);
        for (AccessMode candidate : AccessMode.values()) {
            if (candidate.name().equals(name)) {
                stored = candidate;
                break;
            }
        }
        this.method = l5.u_2.b(stored);
        this.mode = this.method;
        this.shell = new ShellAccess(prefs);
        this.shellController = this.shell;
        this.shizuku = new ShizukuClient(context);
        this.shizukuController = this.shizuku;
    }

    /** Stores and publishes the chosen method. */
    public void setMethod(AccessMode accessMode) {
        prefs.edit().putString("access_method", accessMode.name()).apply();
        method.k(null, accessMode);
    }

    /** Opens the Shizuku manager app (to grant or fix the permission). */
    public void manage() {
        shizuku.openManagerApp();
    }

    /** Opens the Shizuku download page (Shizuku not installed or not running). */
    public void setup() {
        shizuku.openDownloadPage();
    }
}
