package com.gardafen.jiumi.probe;

import com.gardafen.jiumi.dns.DomainVpnService;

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
                // Reading the field initializes DomainVpnService before the callback runs.
                byte[] address = DomainVpnService.dnsAddress;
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
