/*
 * Relays Android NSD discovery callbacks to an MdnsDiscovery owner. The lifecycle callbacks set
 * the owner's restarting and discovering flags and write log lines. Each found service is appended
 * to the owner's pending queue, and resolveNext is called inside a block synchronized on the
 * owner, so both steps run under the same lock as other code that locks the owner. Lost services
 * are ignored.
 */
package adb;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import z4.Intrinsics;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener { 
    public final MdnsDiscovery owner;
    public NsdDiscoveryListener(MdnsDiscovery owner) { this.owner = owner; }
    @Override public final void onDiscoveryStarted(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        // restarting is true only between this listener's started and stopped callbacks.
        // onStartDiscoveryFailed clears discovering but leaves restarting unchanged.
        owner.restarting = true;
        owner.log.j("nsd_started service=" + serviceType);
    }

    @Override public final void onServiceFound(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        owner.log.j("service_found service=" + owner.serviceType + " name=" + serviceInfo.getServiceName());
        synchronized (owner) {
            // The service is enqueued at the tail before resolveNext runs, so the call can see it
            // and services keep their discovery order.
            owner.pendingServices.addLast(serviceInfo);
            owner.resolveNext();
        }
    }

    @Override public final void onServiceLost(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
    }

    @Override public final void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        owner.restarting = false;
        owner.discovering = false;
        owner.log.j("nsd_stopped service=" + serviceType);
    }

    @Override public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        owner.discovering = false;
        owner.log.j("nsd_start_failed service=" + serviceType + " code=" + errorCode);
    }

    /**
     * A failed stop changes no flags, so discovering keeps its previous value.
     */
    @Override public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        owner.log.j("nsd_stop_failed service=" + serviceType + " code=" + errorCode);
    }
}
