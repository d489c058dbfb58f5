package phone;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Stand-in for the system's VPN service behind VpnService and VpnService.Builder (Robolectric
 * shadows, listed in robolectric.properties; this one extends Robolectric's own). The TUN routes
 * no app's traffic but what the test or run writes in, so protecting an upstream UDP socket from
 * it succeeds at once (Android's protect(DatagramSocket) reads libcore's descriptor number, which
 * the JVM lacks). The consent step is Robolectric's: prepare() asks for the system's consent
 * dialog, which the test or run answers.
 */
@Implements(VpnService.class)
public class VpnServiceShadow extends ShadowVpnService {
    @Implementation
    protected boolean protect(DatagramSocket socket) {
        return true;
    }

    /**
     * Android's Builder parses the String forms of addAddress, addRoute and addDnsServer with
     * libcore's InetAddress.parseNumericAddress, which the JVM lacks (NoSuchMethodError, so
     * establish() was never reached); here the JVM parses the numeric address and the Builder's
     * own InetAddress forms take it. addDisallowedApplication checks the package with the app's
     * PackageManager instead of the system's, which Robolectric doesn't run. establish() opens a
     * TunDevice and returns the service's end of it.
     */
    @Implements(VpnService.Builder.class)
    public static class Builder {
        @RealObject
        private VpnService.Builder builder;

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefixLength) throws UnknownHostException {
            return builder.addAddress(InetAddress.getByName(address), prefixLength);
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefixLength) throws UnknownHostException {
            return builder.addRoute(InetAddress.getByName(address), prefixLength);
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) throws UnknownHostException {
            return builder.addDnsServer(InetAddress.getByName(address));
        }

        @Implementation
        protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
            RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
            return builder;
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws IOException, ReflectiveOperationException {
            return new ParcelFileDescriptor(TunDevice.open().serviceDescriptor());
        }
    }
}
