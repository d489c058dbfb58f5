package com.gardafen.jiumi

import adb.AdbSession
import adb.PairingHost
import android.app.Application
import app.sync.SyncManager
import app.sync.SyncSettings

/**
 * The application: holds the process-wide objects, each made on first use.
 */
class JiumiApp : Application(), PairingHost {

    /** Wireless-debugging pairing and connection; the view model's adbSession is this object. */
    @JvmField
    val adbSession: Lazy<AdbSession> = lazy { AdbSession(this) }

    /** The main view model. */
    @JvmField
    val probeService: Lazy<core.ProbeService> = lazy { app.sync.ProbeService(this, adbSession.value) }

    /** The same object as [probeService]. */
    @JvmField
    val syncManager: Lazy<SyncManager> = probeService

    @JvmField
    val syncSettings: Lazy<SyncSettings> = lazy { SyncSettings(this) }

    /** The usage database (schema version 10); DomainVpnService's DNS recorder writes its lookups to it. */
    @JvmField
    val logger: Lazy<app.usage.UsageStore> = lazy { app.usage.UsageStore(this, "usage.db", null, 10) }

    /** The record-domains switch and the VPN-connected flag; DomainVpnService.onRevoke turns the switch off. */
    @JvmField
    val vpnComponents: Lazy<app.tunnel.DomainRecordingController> = lazy { app.tunnel.DomainRecordingController(this) }
}
