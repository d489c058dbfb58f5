package com.gardafen.jiumi.probe;

/**
 * Line pattern of the APEX package listing ("pm list packages --apex-only -f --show-versioncode"):
 * "package:<path>=<package> versionCode:<version>", captured as (path, package, version). The
 * path may itself contain '=', so the package is taken after the last one.
 */
public abstract class PackagePatterns {
    public static final h5.h_2 apexLinePattern = new h5.h_2("^package:(\\S+)=([^=\\s]+) versionCode:(\\d+)$");
}
