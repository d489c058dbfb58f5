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

/**
 * Kinds 0 and 1 only run the stored action. Kind 2 performs the release check on an
 * app.update.UpdateChecker.
 */
public final class UpdateChecker extends q4.i_2 implements y4.e_2 {
    public final int kind;
    public final Object subject;

    public UpdateChecker(Object obj, o4.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.subject = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                // Only kind 2 returns the check result. Kinds 0 and 1 return unit.
                return ((UpdateChecker) l((i5.v_2) obj, (o4.c_2) obj2)).n(k4.m_2.a);
        }
        UpdateChecker updateChecker = (UpdateChecker) l((i5.v_2) obj, (o4.c_2) obj2);
        k4.m_2 unit = k4.m_2.a;
        updateChecker.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Each new instance keeps the same kind and subject, so it runs the same branch.
                UpdateChecker updateChecker = new UpdateChecker((y4.a_2) this.subject, continuation, 0);
                return updateChecker;
            case 1:
                UpdateChecker updateChecker2 = new UpdateChecker((y4.a_2) this.subject, continuation, 1);
                return updateChecker2;
            default:
                UpdateChecker updateChecker3 = new UpdateChecker((app.update.UpdateChecker) this.subject, continuation, 2);
                return updateChecker3;
        }
    }

    @Override
    public final Object n(Object obj) {
        k4.m_2 unit = k4.m_2.a;
        switch (this.kind) {
            case 0:
                o1.c_2.c0(obj);
                ((y4.a_2) this.subject).a();
                return unit;
            case 1:
                o1.c_2.c0(obj);
                ((y4.a_2) this.subject).a();
                return unit;
            default: {
                o1.c_2.c0(obj);
                app.update.UpdateChecker updateChecker = (app.update.UpdateChecker) this.subject;
                SharedPreferences sharedPreferences = updateChecker.prefs;
                String str = updateChecker.repo;
                Object aVarInvoke;
                // When the repo passes h5.i_2.k0, no request is made and NotConfigured is
                // returned.
                if (h5.i_2.k0(str)) {
                    aVarInvoke = NotConfigured.INSTANCE;
                } else {
                    try {
                        HttpURLConnection httpURLConnectionOpenConnection = app.update.UpdateChecker.openConnection(updateChecker, "https://" + updateChecker.host + "/" + str + "/releases/latest/download/release.json");
                        String strE;
                        try {
                            int responseCode = httpURLConnectionOpenConnection.getResponseCode();
                            // A 404 drops the cached manifest but still records checked_at. The
                            // finally block disconnects before NoRelease is returned.
                            if (responseCode == 404) {
                                sharedPreferences.edit().remove("manifest").putLong("checked_at", System.currentTimeMillis()).apply();
                                return NoRelease.INSTANCE;
                            }
                            // Any other non-2xx code is thrown and ends as UpdateFailed, for
                            // example "HTTP 500".
                            if (responseCode < 200 || responseCode >= 300) {
                                throw new IOException("HTTP " + httpURLConnectionOpenConnection.getResponseCode());
                            }
                            InputStream inputStream = httpURLConnectionOpenConnection.getInputStream();
                            z4.j_2.d(inputStream, "getInputStream(...)");
                            Charset charset = h5.a_2.a;
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            try {
                                strE = l4.m_2.E(bufferedReader);
                            } catch (Throwable th) {
                                // closes the reader and keeps the read failure as the primary error
                                l3.a_2.k(bufferedReader, th);
                                throw th;
                            }
                            // The reader is closed only on success here. The disconnect below runs
                            // on every path.
                            bufferedReader.close();
                        } finally {
                            httpURLConnectionOpenConnection.disconnect();
                        }
                        h5.h_2 sha256Pattern = ReleaseParser.SHA256_PATTERN;
                        String packageName2 = updateChecker.context.getPackageName();
                        z4.j_2.d(packageName2, "getPackageName(...)");
                        ReleaseInfo releaseInfoParseRelease = ReleaseParser.parseRelease(strE, updateChecker.host, str, packageName2);
                        // The manifest is cached only after parsing succeeds, so a parse exception
                        // keeps the previous cached value.
                        sharedPreferences.edit().putString("manifest", strE).putLong("checked_at", System.currentTimeMillis()).apply();
                        h5.h_2 semverPattern = SemVer.SEMVER_PATTERN;
                        // The parsed tag is compared with the fixed "0.3.1". The shared state
                        // holds the release only when it is newer and is set to null otherwise.
                        boolean z2 = SemVer.isNewer(releaseInfoParseRelease.tag, "0.3.1");
                        UpdateStateHolder.state.j(z2 ? releaseInfoParseRelease : null);
                        return z2 ? new Available(releaseInfoParseRelease) : new UpToDate();
                    } catch (Exception e3) {
                        Log.w("Updates", "update check failed: " + e3.getClass().getSimpleName() + ": " + e3.getMessage());
                        String message = e3.getMessage();
                        if (message == null) {
                            message = e3.getClass().getSimpleName();
                        }
                        aVarInvoke = new UpdateFailed(message);
                    }
                }
                return aVarInvoke;
            }
        }
    }
}
