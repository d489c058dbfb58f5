package adb;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import app.main.MainScreens;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import k4.Failure;

import l4.t_2;

import z4.Intrinsics;

import l4.EmptyList;

/**
 * Handles the result of one NSD resolve. Whether the resolve succeeds or fails, it clears the
 * resolving flag and moves to the next service, so resolves run one at a time.
 */
public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final MdnsDiscovery discovery;
    public final MdnsDiscovery lock;

    public NsdResolveListener(MdnsDiscovery mdnsDiscovery, MdnsDiscovery mdnsDiscovery2) {
        this.discovery = mdnsDiscovery;
        this.lock = mdnsDiscovery2;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int i) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "serviceInfo");
        MdnsDiscovery mdnsDiscovery = this.discovery;
        y4.c_2 callback2 = mdnsDiscovery.logger;
        String str = this.discovery.serviceType;
        callback2.j("nsd_resolve_failed service=" + str + " code=" + i);
        MdnsDiscovery mdnsDiscovery2 = this.lock;
        MdnsDiscovery mdnsDiscovery3 = this.discovery;
        // Clearing the flag and advancing happen under the same lock as in onServiceResolved, so
        // the two steps are never interleaved with the other callback.
        synchronized (mdnsDiscovery2) {
            mdnsDiscovery3.resolving = false;
            mdnsDiscovery3.resolveNext();
        }
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        String str;
        Object failure;
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "serviceInfo");
        InetAddress host2 = nsdServiceInfo.getHost();
        // A missing host or host address is treated as loopback, which takes the same path as a
        // service on this device.
        if (host2 == null || (str = host2.getHostAddress()) == null) {
            str = "127.0.0.1";
        }
        if (!str.equals("127.0.0.1")) {
            try {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
                failure = Collections.list(networkInterfaces);
                Intrinsics.checkNotNullExpressionValue(failure, "list(...)");
            } catch (Throwable th) {
                failure = MainScreens.failureOf(th);
            }
            // If interface enumeration fails, the list is left null, nothing is checked, and the
            // host counts as not local.
            if (failure instanceof Failure) {
                failure = null;
            }
            List<NetworkInterface> list2 = (List) failure;
            // Set when the resolved host is one of this device's own addresses
            boolean isOwnAddress = false;
            if (list2 != null) {
                ArrayList arrayList = new ArrayList();
                for (NetworkInterface networkInterface : list2) {
                    // Only interfaces whose name matches an entry of wifiInterfaceNames are
                    // considered. Addresses on any other interface never count as this device's
                    // own.
                    for (String str2 : (List<String>) MdnsDiscovery.wifiInterfaceNames) {
                        String name = networkInterface.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (h5.i_2.c0(name, str2, true)) {
                            arrayList.add(networkInterface);
                            break;
                        }
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    NetworkInterface networkInterface2 = (NetworkInterface) it.next();
                    Object failure2 = null;
                    try {
                        Enumeration<InetAddress> inetAddresses = networkInterface2.getInetAddresses();
                        Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                        failure2 = Collections.list(inetAddresses);
                        Intrinsics.checkNotNullExpressionValue(failure2, "list(...)");
                    } catch (Throwable th2) {
                        failure2 = MainScreens.failureOf(th2);
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // An interface whose addresses cannot be read contributes none, and the scan
                    // of the other interfaces continues.
                    if (failure2 instanceof Failure) {
                        failure2 = emptyList;
                    }
                    t_2.S((Iterable) failure2, arrayList2);
                }
                if (!arrayList2.isEmpty()) {
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        // The match is on the textual host address, so it must have the same form
                        // as the resolved host string.
                        if (Intrinsics.areEqual(((InetAddress) it2.next()).getHostAddress(), str)) {
                            isOwnAddress = true;
                            break;
                        }
                    }
                }
            }
            // Only a service on this device leads to restartResolve with its port. A service on
            // another host is just logged.
            if (isOwnAddress) {
                this.discovery.restartResolve(nsdServiceInfo.getPort());
            } else {
                MdnsDiscovery mdnsDiscovery = this.discovery;
                y4.c_2 callback2 = mdnsDiscovery.logger;
                String str3 = mdnsDiscovery.serviceType;
                int port = nsdServiceInfo.getPort();
                callback2.j("resolved_non_local service=" + str3 + " host=" + str + " port=" + port);
            }
        } else {
            this.discovery.restartResolve(nsdServiceInfo.getPort());
        }
        // This runs after both branches, so the queue advances even when the result is ignored.
        MdnsDiscovery mdnsDiscovery2 = this.lock;
        MdnsDiscovery mdnsDiscovery3 = this.discovery;
        synchronized (mdnsDiscovery2) {
            mdnsDiscovery3.resolving = false;
            mdnsDiscovery3.resolveNext();
        }
    }
}
