package com.gardafen.jiumi.probe;

/**
 * Every kind just calls target.a(). Only kind 2 does anything first.
 */
public final class ServiceCallback implements Runnable {
    public final y4.a_2 target;
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                target.a();
                break;
            }
            default: {
                target.a();
                break;
            }
            case 2: {
                // Initializes DomainVpnService (and with it dnsAddress) before the callback runs;
                // loaded by name, as reading the Kotlin property from here does not compile.
                try {
                    Class.forName("com.gardafen.jiumi.dns.DomainVpnService");
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                target.a();
                break;
            }
            case 3: {
                target.a();
                break;
            }
            case 4: {
                target.a();
                break;
            }
        }
    }

    public ServiceCallback(y4.a_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
