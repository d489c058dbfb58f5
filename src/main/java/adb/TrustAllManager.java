/*
 * An X509TrustManager whose check methods return without examining the chain and which reports no
 * accepted issuers. PairingKeyMaterial installs it in its TLS context.
 */
package adb;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    public TrustAllManager() {
    }

    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
