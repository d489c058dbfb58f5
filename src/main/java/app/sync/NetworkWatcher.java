package app.sync;

import android.net.ConnectivityManager;
import android.net.Network;

import app.tunnel.DomainRecordingController;

/**
 * Network callback selected by kind. Kind 1 keeps DomainRecordingController.networks in step with
 * the VPN networks the controller registered for and sets vpnConnected while any is up.
 */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;

    public NetworkWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        DomainRecordingController controller = (DomainRecordingController) this.owner;
        controller.networks.add(network);
        controller.vpnConnected.updateState(null, Boolean.valueOf(!controller.networks.isEmpty()));
    }

    @Override
    public final void onLost(Network network) {
        DomainRecordingController controller = (DomainRecordingController) this.owner;
        controller.networks.remove(network);
        controller.vpnConnected.updateState(null, Boolean.valueOf(!controller.networks.isEmpty()));
    }
}
