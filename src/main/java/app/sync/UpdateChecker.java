/*
 * Runs one of three suspendable tasks chosen by kind: kinds 0 and 1 invoke the stored no-argument
 * callback, and kind 2 checks a release manifest over HTTPS. g builds a fresh instance through l
 * with the same subject and kind, then runs n on it. For kind 2, n downloads release.json for the
 * configured host and repo and parses it. It then caches the raw text and the check time in shared
 * preferences and publishes a newer release to UpdateStateHolder.state.
 */
package app.sync;

import android.content.SharedPreferences;
import android.util.Log;

import app.update.Available;
import app.update.NoRelease;
import app.update.NotConfigured;
import app.update.ReleaseInfo;
import app.update.ReleaseParser;
import app.update.SemVer;
import app.update.UpToDate;
import app.update.UpdateFailed;
import app.update.UpdateStateHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;

public final class UpdateChecker extends q4.i_2 implements y4.e_2 {
    public final int kind;
    /**
     * Holds the callback for kinds 0 and 1, and the app.update.UpdateChecker for kind 2.
     */
    public final Object subject;

    public UpdateChecker(Object subject, o4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
    }

    /**
     * Kinds 0 and 1 return unit after running; kind 2 returns whatever n yields, which is the
     * check outcome.
     */
    @Override
    public final Object g(Object scope, Object completion) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                return ((UpdateChecker) l((i5.v_2) scope, (o4.c_2) completion)).n(k4.m_2.a);
        }
        UpdateChecker updateChecker = (UpdateChecker) l((i5.v_2) scope, (o4.c_2) completion);
        k4.m_2 unit = k4.m_2.a;
        updateChecker.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new UpdateChecker((y4.a_2) this.subject, continuation, 0);
            case 1:
                return new UpdateChecker((y4.a_2) this.subject, continuation, 1);
            default:
                return new UpdateChecker((app.update.UpdateChecker) this.subject, continuation, 2);
        }
    }

    @Override
    public final Object n(Object result) {
        k4.m_2 unit = k4.m_2.a;
        switch (this.kind) {
            case 0:
                o1.c_2.c0(result);
                ((y4.a_2) this.subject).a();
                return unit;
            case 1:
                o1.c_2.c0(result);
                ((y4.a_2) this.subject).a();
                return unit;
            default: {
                o1.c_2.c0(result);
                app.update.UpdateChecker updateChecker = (app.update.UpdateChecker) this.subject;
                SharedPreferences sharedPreferences = updateChecker.prefs;
                String repo = updateChecker.repo;
                Object outcome;
                // When h5.i_2.k0 accepts repo, the check ends with NotConfigured and no connection
                // is opened.
                if (h5.i_2.k0(repo)) {
                    outcome = NotConfigured.INSTANCE;
                } else {
                    try {
                        HttpURLConnection connection = app.update.UpdateChecker.openConnection(updateChecker, "https://" + updateChecker.host + "/" + repo + "/releases/latest/download/release.json");
                        String manifest;
                        try {
                            int responseCode = connection.getResponseCode();
                            // On a 404 the cached manifest is dropped, the check time is still
                            // recorded and NoRelease is returned; the finally block below still
                            // disconnects on this early return.
                            if (responseCode == 404) {
                                sharedPreferences.edit().remove("manifest").putLong("checked_at", System.currentTimeMillis()).apply();
                                return NoRelease.INSTANCE;
                            }
                            // Any other status outside 200 to 299 becomes an IOException, which is
                            // caught below and turned into UpdateFailed with a message such as
                            // "HTTP 503".
                            if (responseCode < 200 || responseCode >= 300) {
                                throw new IOException("HTTP " + connection.getResponseCode());
                            }
                            // The body is decoded with charset h5.a_2.a through a reader buffered
                            // at 8192 characters.
                            InputStream inputStream = connection.getInputStream();
                            z4.j_2.d(inputStream, "getInputStream(...)");
                            Charset charset = h5.a_2.a;
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            try {
                                manifest = l4.m_2.E(bufferedReader);
                            } catch (Throwable error) {
                                // closes the reader and keeps the read failure as the primary error
                                l3.a_2.k(bufferedReader, error);
                                throw error;
                            }
                            bufferedReader.close();
                        } finally {
                            // Disconnect runs before parsing, so the connection is released
                            // whether reading succeeded or failed.
                            connection.disconnect();
                        }
                        h5.h_2 sha256Pattern = ReleaseParser.SHA256_PATTERN;
                        String packageName = updateChecker.context.getPackageName();
                        z4.j_2.d(packageName, "getPackageName(...)");
                        ReleaseInfo release = ReleaseParser.parseRelease(manifest, updateChecker.host, repo, packageName);
                        // The manifest and time are cached only after parseRelease returns, so a
                        // parse failure keeps the previously cached manifest.
                        sharedPreferences.edit().putString("manifest", manifest).putLong("checked_at", System.currentTimeMillis()).apply();
                        h5.h_2 semverPattern = SemVer.SEMVER_PATTERN;
                        // The release tag is compared with the fixed version "0.3.1". The holder
                        // state gets the release when it is newer and null otherwise, so a release
                        // published earlier is replaced.
                        boolean newer = SemVer.isNewer(release.tag, "0.3.1");
                        UpdateStateHolder.state.j(newer ? release : null);
                        return newer ? new Available(release) : new UpToDate();
                    } catch (Exception error) {
                        // Only Exception is caught here. The failure message falls back to the
                        // exception's simple class name when getMessage returns null.
                        Log.w("Updates", "update check failed: " + error.getClass().getSimpleName() + ": " + error.getMessage());
                        String message = error.getMessage();
                        if (message == null) {
                            message = error.getClass().getSimpleName();
                        }
                        outcome = new UpdateFailed(message);
                    }
                }
                return outcome;
            }
        }
    }
}
