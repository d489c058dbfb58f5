/*
 * Runnable that reads a process's standard output as text into a shared StringBuilder, keeping at
 * most 8,000,000 characters. It sets the limit flag when output is cut, and stores any read
 * failure in the error holder instead of throwing.
 */
package com.gardafen.jiumi.probe;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import h5.Charsets;
import k4.Result;
import k4.Unit;
import l3.CloseableKt;
import app.main.ResultHelpers;
import z4.BooleanRef;
import z4.Intrinsics;
import z4.ObjectRef;

public final class StreamDrainer implements Runnable {
    public final Process process;
    public final StringBuilder sink;
    public final BooleanRef limitFlag;
    public final ObjectRef errorHolder;

    public StreamDrainer(Process process, StringBuilder sink, BooleanRef limitFlag, ObjectRef errorHolder) {
        this.process = process;
        this.sink = sink;
        this.limitFlag = limitFlag;
        this.errorHolder = errorHolder;
    }

    @Override
    public void run() {
        Object result;
        try {
            InputStream inputStream = this.process.getInputStream();
            Intrinsics.d(inputStream, "getInputStream(...)");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.a), 8192);
            try {
                char[] chars = new char[8192];
                while (true) {
                    // Reading ends only at end of stream, that is, once the process closes its
                    // output.
                    int read = reader.read(chars);
                    if (read < 0) {
                        break;
                    }
                    // Output is capped at 8,000,000 characters; the flag marks truncation
                    int room = 8000000 - sink.length();
                    // Clamped so that a builder already past the cap appends nothing.
                    if (room < 0) {
                        room = 0;
                    }
                    // Past the cap, input is still read and discarded, which keeps draining the
                    // pipe. For example, at length 7,999,000 a read of 8192 chars appends 1000 and
                    // sets the flag.
                    sink.append(chars, 0, Math.min(read, room));
                    if (read > room) {
                        limitFlag.d = true;
                    }
                }
            } catch (Throwable th) {
                CloseableKt.k(reader, th);
                throw th;
            }
            reader.close();
            result = Unit.a;
        } catch (Throwable th) {
            result = ResultHelpers.createFailure(th);
        }
        Throwable error = Result.a(result);
        // The holder is written only on failure, so a successful drain leaves any earlier value in
        // place.
        if (error != null) {
            this.errorHolder.d = error;
        }
    }
}
