/*
 * Pairs a started process with the file its log is written to.
 */
package com.gardafen.jiumi.probe;

import java.io.File;

public final class ProcessRun {
    public final Process process;
    public final File logFile;

    public ProcessRun(Process process, File logFile) {
        this.process = process;
        this.logFile = logFile;
    }
}
