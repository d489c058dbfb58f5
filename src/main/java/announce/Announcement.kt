package announce

import app.update.ReleaseInfo

/**
 * One announcement: a newer release of the app, as the update check finds it. id is the release
 * tag, which AnnouncementRepository.prefs keeps (key "announced") once it has been shown.
 */
class Announcement(@JvmField val id: String, @JvmField val release: ReleaseInfo)
