package androidx.lifecycle

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import androidx.core.content.ContextCompat
import app.ui2.DownloadProgress
import app.ui2.InstallState
import app.ui2.RetryState
import app.update.ReleaseInfo
import app.update.UpdateChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * App coroutine lambdas that R8 placed in this package; [kind] selects the body. Kind 5 (the update
 * dialog's install button, AccessActions type 1) downloads the release's APK into the update
 * folder, checks its size, SHA-256 and that it is a newer build of this app signed like it
 * (UpdateChecker.isNewerApk), and hands it to the system installer. state shows the download
 * (DownloadProgress) and ends as InstallState, or RetryState when a step fails; once the installer
 * has the APK, onDone closes the dialog. (The R8-merged library coroutine e0_2, variant 9, also
 * names this class for a text-input session observer, which no job builds.)
 */
class f0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : y4.e_2 {

    override fun g(scope: Any?, continuation: Any?): Any? {
        if (kind != 5) throw IllegalStateException("f0_2 kind $kind has no body here")
        val block: suspend () -> Unit = {
            download(first as ReleaseInfo, second as UpdateChecker, third as y4.a_2, fourth as n0.z0_2)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(adapters.Bridge.toReal(continuation) as Continuation<Unit>)
    }
}

private suspend fun download(release: ReleaseInfo, checker: UpdateChecker, onDone: y4.a_2, state: n0.z0_2) {
    state.setValue(DownloadProgress(0, release.sizeBytes))
    val ok = runCatching {
        withContext(Dispatchers.IO) {
            val apk = File(checker.updateDir.apply { mkdirs() }, release.apkName)
            val digest = MessageDigest.getInstance("SHA-256")
            var received = 0L
            val connection = UpdateChecker.openConnection(checker, release.apkUrl)
            try {
                if (connection.responseCode !in 200..299) throw IOException("HTTP " + connection.responseCode)
                connection.inputStream.use { input ->
                    apk.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            received += n
                            if (received > release.sizeBytes) throw IOException("larger than " + release.sizeBytes + " bytes")
                            digest.update(buffer, 0, n)
                            output.write(buffer, 0, n)
                            state.setValue(DownloadProgress(received, release.sizeBytes))
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
            if (received != release.sizeBytes) throw IOException("size $received, expected " + release.sizeBytes)
            val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
            if (sha256 != release.sha256) throw IOException("checksum mismatch")
            if (!checker.isNewerApk(apk)) throw IOException("not a newer build of this app")
            install(checker.context, apk)
        }
    }.isSuccess
    state.setValue(if (ok) InstallState else RetryState)
    if (ok) onDone.a()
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
