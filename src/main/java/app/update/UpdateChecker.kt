package app.update

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.ui.UiHelpers.sameByteLists
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class UpdateChecker(@JvmField val context: Context) {

    @JvmField val prefs: SharedPreferences =
        context.getSharedPreferences("updates", Context.MODE_PRIVATE)
    /**
     * The release host and repository: settings release_host and release_repo in prefs updates; the
     * host's default can be set for a whole run (tests and the start point it at this machine).
     */
    @JvmField val host: String = prefs.getString(KEY_HOST, null) ?: System.getProperty("jiumi.release_host", "github.com")
    @JvmField val repo: String = prefs.getString(KEY_REPO, null) ?: "example-owner/Jiumi"

    private fun openConnection(url: String): HttpURLConnection {
        // A non-HTTPS URL throws IllegalArgumentException here, before any connection is opened.
        require(url.startsWith("https://")) { "updates are fetched over HTTPS only" }
        return (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 30_000
            instanceFollowRedirects = true
            // Caching is off so each check reads the server's current response.
            useCaches = false
            setRequestProperty("User-Agent", "Jiumi-AppUpdate/0.3.1")
        }
    }

    val updateDir: File get() = File(context.cacheDir, "updates")

    /** The update found by the last automatic check, if it is still newer
     *  than the installed version. The cached manifest is parsed again on
     *  every read. */
    fun cachedUpdate(): ReleaseInfo? {
        val raw = prefs.getString(KEY_MANIFEST, null) ?: return null
        // A manifest that fails to parse counts as no update rather than throwing.
        val release = runCatching {
            ReleaseParser.parseRelease(raw, host, repo, context.packageName)
        }.getOrNull() ?: return null
        // A cached release is offered only while its tag is newer than 0.3.1, the same version
        // this client reports in its User-Agent.
        return if (SemVer.isNewer(release.tag, "0.3.1")) release else null
    }

    /** Checks at most once per [CHECK_INTERVAL_MS]; a fresh cache
     *  short-circuits the network entirely. */
    suspend fun checkForUpdate(): ReleaseInfo? {
        // Auto-check defaults to on when the preference was never written.
        if (repo.isBlank() || !prefs.getBoolean(KEY_AUTO, true)) return null
        val age = System.currentTimeMillis() - prefs.getLong(KEY_CHECKED_AT, 0L)
        // With a 6-hour interval, a check 2 h ago (age 7,200,000 ms) reuses the cache. A missing
        // timestamp gives a huge age, and a timestamp in the future gives a negative age; both go
        // to the network.
        if (age in 0 until CHECK_INTERVAL_MS) return cachedUpdate()
        val outcome = withContext(Dispatchers.IO) { lookupRelease(this@UpdateChecker) }
        // Every outcome other than Available yields null.
        return (outcome as? Available)?.release
    }

    /** The downloaded APK must be the same package, signed by the same
     *  signers, runnable on this device, and of a higher version than what
     *  is installed. */
    fun isNewerApk(apk: File): Boolean = runCatching {
        // Any exception during inspection is reported as false, never propagated.
        val pm = context.packageManager
        val target = pm.getPackageArchiveInfo(apk.absolutePath, PackageManager.GET_SIGNING_CERTIFICATES)
            ?: return@runCatching false
        if (target.packageName != context.packageName) return@runCatching false
        val installed = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        val targetMinSdk = target.applicationInfo?.minSdkVersion ?: return@runCatching false
        // All three conditions must hold: strictly higher versionCode, minSdk no higher than this
        // device, and a newer versionName.
        if (target.longVersionCode <= installed.longVersionCode ||
            targetMinSdk > Build.VERSION.SDK_INT ||
            !SemVer.isNewer(target.versionName.orEmpty(), installed.versionName.orEmpty())
        ) return@runCatching false
        // Compares the installed and downloaded signer certificates as byte lists.
        sameByteLists(signer(installed), signer(target))
    }.getOrDefault(false)

    private fun signer(info: PackageInfo): List<ByteArray> {
        // A package without signing info yields an empty list.
        val signing = info.signingInfo ?: return emptyList()
        val signers = signing.apkContentsSigners ?: return emptyList()
        return signers.map { it.toByteArray() }
    }

    companion object {
        const val KEY_MANIFEST = "manifest"
        const val KEY_AUTO = "auto_check"
        const val KEY_CHECKED_AT = "checked_at"
        const val KEY_HOST = "release_host"
        const val KEY_REPO = "release_repo"
        /**
         * 6 h × 60 × 60 × 1000 = 21,600,000 ms.
         */
        const val CHECK_INTERVAL_MS = 6L * 60 * 60 * 1000

        /** The connection setup above, as the release check (app.sync.UpdateChecker) calls it. */
        @JvmStatic fun openConnection(checker: UpdateChecker, url: String): HttpURLConnection = checker.openConnection(url)
    }
}

/** The network half of the check: the coroutine body of app.sync.UpdateChecker (kind 2). */
private fun lookupRelease(checker: UpdateChecker): UpdateStatus =
    app.sync.UpdateChecker(checker, null, 2).n(k4.m_2.a) as UpdateStatus
