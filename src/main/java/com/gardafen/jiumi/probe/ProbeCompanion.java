package com.gardafen.jiumi.probe;

/**
 * ProbeMain's companion object (ProbeMain.companion); its members are ProbeMain's statics, so reading
 * it only makes sure ProbeMain is initialized.
 */
public final class ProbeCompanion {
    ProbeCompanion() {
    }
}
