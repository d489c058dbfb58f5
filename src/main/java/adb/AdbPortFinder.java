package adb;

import com.gardafen.jiumi.probe.ProbeMapFunction;

import h5.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z4.Intrinsics;

public abstract class AdbPortFinder {
    public static final h5.h_2 loopbackPortPattern = new h5.h_2("tcp:127\\.0\\.0\\.1:(\\d+)");

    /**
     * Finds the last loopback port in the local-port listing, accepted only when every endpoint on that port is a
     * loopback address and 127.0.0.1 is among them.
     *
     * @param localList current ADB local-port listing
     * @param endpointList current ADB endpoint listing
     * @return the port, or null when none qualifies
     */
    public static Integer findDebugPort(String localList, String endpointList) {
        Iterable entries = h5.i_2.t0(h5.i_2.E0(localList).toString(), new char[]{','}, 0, 6);
        ArrayList ports = new ArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            String entry = h5.i_2.E0((String) iterator.next()).toString();
            h5.f_2 portMatch = loopbackPortPattern.b(entry);
            Integer parsedPort = null;
            // An entry with no match, or whose group-1 text converts to null, is dropped instead
            // of failing the whole call.
            if (portMatch != null) {
                String digits = (String) ((h5.e_2) portMatch.a()).get(1);
                if (digits != null) {
                    parsedPort = p_2.Z(digits);
                }
            }
            if (parsedPort != null) {
                ports.add(parsedPort);
            }
        }
        Integer port = (Integer) l4.n_2.o0(l4.n_2.Y(ports));
        if (port == null) {
            return null;
        }
        int value = port.intValue();
        if (1 > value || value >= 65536) {
            return null;
        }
        int portNumber = port;
        g5.h_2 endpoints = g5.l_2.V(new g5.h_2(new g5.f_2(h5.i_2.m0(endpointList), new ProbeMapFunction(13)), true, new ProbeMapFunction(14)), new ProbeMapFunction(15));
        List matchingEndpoints = g5.l_2.W(new g5.h_2(endpoints, true, new PortSuffixMapper(portNumber)));
        String loopbackEndpoint = "127.0.0.1:" + portNumber;
        if (!matchingEndpoints.contains(loopbackEndpoint)) {
            return null;
        }
        if (!matchingEndpoints.isEmpty()) {
            for (Object item : matchingEndpoints) {
                String endpoint = (String) item;
                if (!Intrinsics.areEqual(endpoint, loopbackEndpoint)) {
                    if (!Intrinsics.areEqual(endpoint, "[::1]:" + portNumber)) {
                        return null;
                    }
                }
            }
        }
        return port;
    }
}
