/*
 * Holds the record-domains setting, which is saved in SharedPreferences and mirrored in an
 * observable flag, and starts or stops DomainVpnService when the setting changes. The constructor
 * also registers a VPN network callback through a NetworkWatcher that is given this controller.
 * The networks set and the vpnConnected flag start empty and false; nothing in this class writes
 * to them after that.
 */
package app.tunnel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.main.MainScreens;
import app.sync.NetworkWatcher;

import com.gardafen.jiumi.dns.DomainVpnService;

import java.util.concurrent.ConcurrentHashMap;

import flow.FlowFactory;
import flow.FlowWrapper;
import flow.MutableFlag;

public final class DomainRecordingController {
    public final Context context;
    public final SharedPreferences prefs;
    public final MutableFlag recordDomains;
    public final FlowWrapper recordDomainsFlow;
    /**
     * Concurrent key set, created empty here and never added to by this class.
     */
    public final ConcurrentHashMap.KeySetView networks;
    public final MutableFlag vpnConnected;
    public final FlowWrapper vpnConnectedFlow;

    public DomainRecordingController(Context context) {
        this.context = context;
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("jiumi_settings", 0);
        this.prefs = sharedPreferences;
        // The flag starts from the stored value, false if it was never set.
        MutableFlag recordFlag = FlowFactory.stateOf(sharedPreferences.getBoolean("record_domains", false));
        this.recordDomains = recordFlag;
        this.recordDomainsFlow = new FlowWrapper(recordFlag);
        this.networks = ConcurrentHashMap.newKeySet();
        MutableFlag vpnFlag = FlowFactory.stateOf(Boolean.FALSE);
        this.vpnConnected = vpnFlag;
        this.vpnConnectedFlow = new FlowWrapper(vpnFlag);
        // A failure to register the callback is passed to MainScreens.failureOf instead of
        // escaping, so the controller is still built.
        try {
            // Watch VPN networks (transport VPN without the NOT_VPN capability)
            context.getSystemService(ConnectivityManager.class).registerNetworkCallback(new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_VPN).removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build(), new NetworkWatcher(1, this));
        } catch (Throwable error) {
            MainScreens.failureOf(error);
        }
    }

    /**
     * Saves the value with apply, which writes asynchronously, then updates the flag, then starts
     * or stops the service.
     */
    public final void setRecordDomains(boolean enabled) {
        this.prefs.edit().putBoolean("record_domains", enabled).apply();
        this.recordDomains.updateState(null, Boolean.valueOf(enabled));
        Context context = this.context;
        if (enabled) {
            byte[] dnsAddress = DomainVpnService.dnsAddress;
            try {
                // Enabling always starts the service; a start failure is reported, not thrown.
                context.startService(new Intent(context, (Class<?>) DomainVpnService.class));
                return;
            } catch (Throwable error) {
                MainScreens.failureOf(error);
                return;
            }
        }
        // The STOP action is sent only while the service reports it is running, so disabling an
        // idle service starts nothing.
        if (((Boolean) DomainVpnService.runningState.getValue()).booleanValue()) {
            try {
                context.startService(new Intent(context, (Class<?>) DomainVpnService.class).setAction("com.gardafen.jiumi.dns.STOP"));
            } catch (Throwable error) {
                MainScreens.failureOf(error);
            }
        }
    }
}
