/*
 * Handles the result of one mDNS service resolution, deciding whether the resolved host is this
 * device before telling the discovery to restart resolving on the reported port. The host's
 * address is compared as text with the addresses of network interfaces whose names match
 * MdnsDiscovery.wifiInterfaceNames. Non-local results are only logged. On success and on failure
 * alike, the discovery's resolving flag is cleared under the lock and resolveNext is called, so
 * the queue of pending resolutions keeps moving.
 */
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

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final MdnsDiscovery discovery;
    /**
     * Monitor object shared with the discovery; resolving and resolveNext are only touched while
     * holding it.
     */
    public final MdnsDiscovery lock;

    public NsdResolveListener(MdnsDiscovery discovery, MdnsDiscovery lock) {
        this.discovery = discovery;
        this.lock = lock;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        y4.c_2 logger = this.discovery.logger;
        String serviceType = this.discovery.serviceType;
        logger.j("nsd_resolve_failed service=" + serviceType + " code=" + errorCode);
        // Even a failed resolution must release the resolving flag, or resolveNext would find a
        // resolution still marked in progress.
        synchronized (this.lock) {
            this.discovery.resolving = false;
            this.discovery.resolveNext();
        }
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        String hostAddress;
        Object interfaces;
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        InetAddress host = serviceInfo.getHost();
        // A missing host or address is treated as loopback, which takes the local branch below and
        // restarts resolving on the reported port.
        if (host == null || (hostAddress = host.getHostAddress()) == null) {
            hostAddress = "127.0.0.1";
        }
        if (!hostAddress.equals("127.0.0.1")) {
            try {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                Intrinsics.checkNotNullExpressionValue(networkInterfaces, "getNetworkInterfaces(...)");
                interfaces = Collections.list(networkInterfaces);
                Intrinsics.checkNotNullExpressionValue(interfaces, "list(...)");
            } catch (Throwable error) {
                // If the interfaces cannot be listed, the list becomes null, isOwnAddress stays
                // false and the service is logged as non-local.
                interfaces = MainScreens.failureOf(error);
            }
            if (interfaces instanceof Failure) {
                interfaces = null;
            }
            List<NetworkInterface> interfaceList = (List) interfaces;
            // Set when the resolved host is one of this device's own addresses
            boolean isOwnAddress = false;
            if (interfaceList != null) {
                ArrayList wifiInterfaces = new ArrayList();
                for (NetworkInterface networkInterface : interfaceList) {
                    // The break stops at the first matching name, so each interface is added to
                    // wifiInterfaces at most once even when several names match.
                    for (String wifiName : (List<String>) MdnsDiscovery.wifiInterfaceNames) {
                        String name = networkInterface.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (h5.i_2.c0(name, wifiName, true)) {
                            wifiInterfaces.add(networkInterface);
                            break;
                        }
                    }
                }
                ArrayList addresses = new ArrayList();
                Iterator it = wifiInterfaces.iterator();
                while (it.hasNext()) {
                    NetworkInterface wifiInterface = (NetworkInterface) it.next();
                    Object interfaceAddresses = null;
                    try {
                        Enumeration<InetAddress> inetAddresses = wifiInterface.getInetAddresses();
                        Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                        interfaceAddresses = Collections.list(inetAddresses);
                        Intrinsics.checkNotNullExpressionValue(interfaceAddresses, "list(...)");
                    } catch (Throwable error) {
                        interfaceAddresses = MainScreens.failureOf(error);
                    }
                    // A failure to read one interface's addresses counts as no addresses, so the
                    // remaining interfaces are still collected.
                    if (interfaceAddresses instanceof Failure) {
                        interfaceAddresses = EmptyList.INSTANCE;
                    }
                    t_2.S((Iterable) interfaceAddresses, addresses);
                }
                if (!addresses.isEmpty()) {
                    Iterator addressIterator = addresses.iterator();
                    while (addressIterator.hasNext()) {
                        if (Intrinsics.areEqual(((InetAddress) addressIterator.next()).getHostAddress(), hostAddress)) {
                            isOwnAddress = true;
                            break;
                        }
                    }
                }
            }
            // Only an address owned by this device, or the loopback fallback, leads to
            // restartResolve. Any other host is logged and otherwise ignored.
            if (isOwnAddress) {
                this.discovery.restartResolve(serviceInfo.getPort());
            } else {
                y4.c_2 logger = this.discovery.logger;
                String serviceType = this.discovery.serviceType;
                int port = serviceInfo.getPort();
                logger.j("resolved_non_local service=" + serviceType + " host=" + hostAddress + " port=" + port);
            }
        } else {
            this.discovery.restartResolve(serviceInfo.getPort());
        }
        // Runs after both branches, so the next queued service is resolved whatever the outcome
        // here.
        synchronized (this.lock) {
            this.discovery.resolving = false;
            this.discovery.resolveNext();
        }
    }
}
