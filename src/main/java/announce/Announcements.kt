package announce

import kotlinx.coroutines.flow.MutableStateFlow

/** The announcement currently published (null: none). */
object Announcements {
    @JvmField
    val current = MutableStateFlow<Announcement?>(null)
}
