package app

import org.junit.rules.ExternalResource
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone

/**
 * The screens show today, from local midnight: in a zone where it is now noon, records of the last
 * hours fall within today at whatever hour the tests run.
 */
class NoonZone : ExternalResource() {
    private val zone = TimeZone.getDefault()

    override fun before() =
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))

    override fun after() = TimeZone.setDefault(zone)
}
