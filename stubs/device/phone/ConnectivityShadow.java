package phone;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.net.InetSocketAddress;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;

/**
 * Stand-in for the phone's connectivity service (a Robolectric shadow extending Robolectric's own,
 * listed in robolectric.properties): the phone has one Wi-Fi network with internet, whose DNS
 * server is the upstream resolver that the setting upstream.dns names (see DnsResolver); a callback
 * registered for a request that network satisfies hears of it at once. The owner uid of a
 * connection comes from the TUN device, which saw the app's packets.
 */
@Implements(ConnectivityManager.class)
public class ConnectivityShadow extends ShadowConnectivityManager {
    private static final int WIFI_NET_ID = 100;

    @Implementation
    @Override
    protected void registerNetworkCallback(NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
        super.registerNetworkCallback(request, callback);
        NetworkCapabilities capabilities = new NetworkCapabilities.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                .build();
        if (request.canBeSatisfiedBy(capabilities)) {
            Network wifi = ShadowNetwork.newInstance(WIFI_NET_ID);
            LinkProperties link = new LinkProperties();
            link.setInterfaceName("wlan0");
            link.setDnsServers(List.of(DnsResolver.address()));
            callback.onAvailable(wifi);
            callback.onCapabilitiesChanged(wifi, capabilities);
            callback.onLinkPropertiesChanged(wifi, link);
        }
    }

    @Implementation
    protected int getConnectionOwnerUid(int protocol, InetSocketAddress local, InetSocketAddress remote) {
        return TunDevice.ownerUid(protocol, local, remote);
    }
}
