package com.gardafen.jiumi.probe;

import java.io.File;
import java.io.FileFilter;

/**
 * The file filters of the probe and the backup store, one class with a kind: 0 keeps the event
 * spool files (events-<n>.jsonl), 1 keeps the numeric process directories of /proc, 2 keeps the
 * backed-up APK files of one package (regular files only), 3 keeps the APK files of a backup
 * directory.
 */
public final class ProbeFileFilter implements FileFilter {
    public final int kind;

    public ProbeFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        switch (kind) {
            case 0:
                return name.startsWith("events-") && name.endsWith(".jsonl");
            case 1:
                if (name.isEmpty() || !file.isDirectory()) return false;
                for (int i = 0; i < name.length(); i++) {
                    if (!Character.isDigit(name.charAt(i))) return false;
                }
                return true;
            case 2:
                return file.isFile() && name.endsWith(".apk");
            default:
                return name.endsWith(".apk");
        }
    }
}
