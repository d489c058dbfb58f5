/*
 * Two line patterns: a "<word> provider:" header, and "identity=<digits>/<name>" with an optional
 * bracketed tail.
 */
package com.gardafen.jiumi.probe;

public abstract class ProbePatterns {
    public static final h5.h_2 providerHeaderPattern = new h5.h_2("^(\\w+) provider:$");
    public static final h5.h_2 identityPattern = new h5.h_2("^identity=(\\d+)/([A-Za-z0-9_.]+)(?:\\[[^]]*])?$");
}
