package app.update

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import androidx.core.content.ContextCompat
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.ui.UiHelpers.sameByteLists
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

internal class UpdateChecker(@JvmField val context: Context) {

    @JvmField val repo = "example-owner/Jiumi"
    @JvmField val prefs: SharedPreferences =
        context.getSharedPreferences("updates", Context.MODE_PRIVATE)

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

    private val updateDir: File get() = File(context.cacheDir, "updates")

    /** The update found by the last automatic check, if it is still newer
     *  than the installed version. The cached manifest is parsed again on
     *  every read. */
    fun cachedUpdate(): ReleaseInfo? {
        val raw = prefs.getString(KEY_MANIFEST, null) ?: return null
        // A manifest that fails to parse counts as no update rather than throwing.
        val release = runCatching {
            ReleaseParser.parseRelease(raw, repo, context.packageName)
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

/**
 * AccessActions 0: the update check. checking is true while it runs; result gets the
 * UpdateStatus (the body of app.sync.UpdateChecker kind 2); an available release opens the
 * dialog.
 */
internal fun check(scope: n5.c_2, checker: UpdateChecker, checking: n0.z0_2, result: n0.z0_2, dialog: n0.z0_2) {
    scope.real.launch {
        checking.setValue(true)
        result.setValue(null)
        val status = withContext(Dispatchers.IO) {
            app.sync.UpdateChecker(checker, null, 2).n(k4.m_2.a) as UpdateStatus
        }
        result.setValue(status)
        checking.setValue(false)
        if (status is Available) {
            dialog.setValue(true)
        }
    }
}

/**
 * AccessActions 1: downloads the release's APK into the cache, checks its SHA-256 and that it is
 * a newer build signed like this app, then hands it to the package installer. downloading is
 * true meanwhile; a failure runs onError.
 */
internal fun download(scope: n5.c_2, checker: UpdateChecker, release: ReleaseInfo, onError: y4.a_2, downloading: n0.z0_2) {
    scope.real.launch {
        downloading.setValue(true)
        val ok = runCatching {
            withContext(Dispatchers.IO) {
                val apk = File(File(checker.context.cacheDir, "updates").apply { mkdirs() }, release.apkName)
                val connection = UpdateChecker.openConnection(checker, release.apkUrl)
                try {
                    if (connection.responseCode !in 200..299) throw java.io.IOException("HTTP " + connection.responseCode)
                    connection.inputStream.use { input -> apk.outputStream().use { input.copyTo(it) } }
                } finally {
                    connection.disconnect()
                }
                val digest = MessageDigest.getInstance("SHA-256").digest(apk.readBytes())
                    .joinToString("") { "%02x".format(it) }
                if (!release.sha256.isNullOrEmpty() && !digest.equals(release.sha256, ignoreCase = true)) {
                    throw java.io.IOException("checksum mismatch")
                }
                if (!checker.isNewerApk(apk)) throw java.io.IOException("not a newer build of this app")
                install(checker.context, apk)
            }
        }.isSuccess
        downloading.setValue(false)
        if (!ok) onError.a()
    }
}

/** One installer session with the APK; the confirmation the installer asks for is started here. */
private fun install(context: Context, apk: File) {
    val installer = context.packageManager.packageInstaller
    val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
    installer.openSession(sessionId).use { session ->
        session.openWrite("update.apk", 0, apk.length()).use { out ->
            apk.inputStream().use { it.copyTo(out) }
            session.fsync(out)
        }
        val action = context.packageName + ".UPDATE_INSTALL"
        ContextCompat.registerReceiver(context.applicationContext, object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, 1) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                    @Suppress("DEPRECATION")
                    val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                    confirm?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)?.let { c.startActivity(it) }
                } else {
                    c.unregisterReceiver(this)
                }
            }
        }, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
        val pending = PendingIntent.getBroadcast(context, sessionId, Intent(action).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        session.commit(pending.intentSender)
    }
}
