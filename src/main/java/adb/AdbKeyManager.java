/*
 * Supplies one fixed TLS client identity: the alias "adb", which maps to the given certificate and
 * to the private key held by the shared PairingKeyMaterial. A client alias is offered only when
 * the requested key types include "RSA". Every server-alias and alias-listing method returns null,
 * so this manager can only authenticate a client. PairingKeyMaterial.getSslContext installs it.
 */
package adb;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

import z4.Intrinsics;

public final class AdbKeyManager extends X509ExtendedKeyManager {
    /**
     * The choose*Alias methods return this alias, and the certificate and key lookups answer only
     * to it; any other alias gives null.
     */
    public final String alias = "adb";
    public final X509Certificate certificate;
    public final PairingKeyMaterial key;

    public AdbKeyManager(X509Certificate certificate, PairingKeyMaterial key) {
        this.certificate = certificate;
        this.key = key;
    }

    /**
     * Socket and issuers are ignored. For keyTypes {"EC", "RSA"} the loop returns "adb"; for
     * {"EC"} or null it returns null, and the handshake goes on without a client certificate.
     */
    public final String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        if (keyTypes != null) {
            for (String keyType : keyTypes) {
                if (Intrinsics.areEqual(keyType, "RSA")) {
                    return this.alias;
                }
            }
        }
        return null;
    }

    public final String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return null;
    }

    public final X509Certificate[] getCertificateChain(String alias) {
        if (Intrinsics.areEqual(alias, this.alias)) {
            return new X509Certificate[]{this.certificate};
        }
        return null;
    }

    public final String[] getClientAliases(String keyTypes, Principal[] issuers) {
        return null;
    }

    public final PrivateKey getPrivateKey(String alias) {
        if (Intrinsics.areEqual(alias, this.alias)) {
            return this.key.privateKey;
        }
        return null;
    }

    public final String[] getServerAliases(String keyType, Principal[] issuers) {
        return null;
    }

    public final String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
        return null;
    }

    /**
     * Applies the same RSA-only rule as chooseClientAlias, for handshakes driven by an SSLEngine
     * instead of a Socket.
     */
    public final String chooseEngineClientAlias(String[] keyTypes, Principal[] issuers, SSLEngine engine) {
        if (keyTypes != null) {
            for (String keyType : keyTypes) {
                if (Intrinsics.areEqual(keyType, "RSA")) {
                    return this.alias;
                }
            }
        }
        return null;
    }
}
