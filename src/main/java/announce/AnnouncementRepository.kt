package announce

import android.content.SharedPreferences
import app.update.ReleaseInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Where announcements come from: the app's update check, a newer release being announced. Built
 * from an app.update.UpdateChecker as
 * `AnnouncementRepository(checker.prefs, checker::cachedUpdate, checker::checkForUpdate)`: the cached
 * announcement is the release the last check stored, a fetch runs the check (at most every 6 hours,
 * as UpdateChecker allows), and prefs are the update preferences.
 */
class AnnouncementRepository(
    @JvmField val prefs: SharedPreferences,
    private val cachedRelease: () -> ReleaseInfo?,
    private val checkRelease: suspend () -> ReleaseInfo?,
) {
    fun cachedAnnouncement(): Announcement? = cachedRelease()?.let { Announcement(it.tag, it) }

    suspend fun fetch(): Announcement? = checkRelease()?.let { Announcement(it.tag, it) }

    /** fetch() for a caller that passes its own continuation; COROUTINE_SUSPENDED while it runs. */
    fun fetchAnnouncement(continuation: Continuation<Any?>): Any? =
        (suspend { fetch() as Any? }).startCoroutineUninterceptedOrReturn(continuation)
}
