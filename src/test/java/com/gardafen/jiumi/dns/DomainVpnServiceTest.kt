package com.gardafen.jiumi.dns

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import app.ui2.SettingsScreens
import com.gardafen.jiumi.JiumiApp
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.xbill.DNS.ARecord
import org.xbill.DNS.DClass
import org.xbill.DNS.Message
import org.xbill.DNS.Name
import org.xbill.DNS.Rcode
import org.xbill.DNS.Record
import org.xbill.DNS.Section
import org.xbill.DNS.Type
import phone.DnsResolver
import phone.TunDevice

/**
 * Record domains: the "Domain lookups" switch of the settings (DomainsSettingsSection, whose
 * ComposeCallback 3 does the VPN consent step) starts DomainVpnService, whose tunnel (the TunDevice
 * stand-in) carries apps' DNS queries over UDP and TCP to the upstream resolver (the DnsResolver
 * stand-in); switching off stops it, and the lookups land in the usage store's dns table with the
 * uid of the app that asked.
 */
@RunWith(RobolectricTestRunner::class)
class DomainVpnServiceTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val app = activity.application as JiumiApp

    @Test
    fun switchOnAnswersUdpAndTcpQueriesAndRecordsEachWithItsApp() {
        val service: ServiceController<DomainVpnService>
        DnsResolver.start(mapOf("example.org" to "93.184.216.34", "mail.example.net" to "10.0.0.7")).use {
            service = switchOn()
            val tun = TunDevice.current()

            tun.send(BROWSER_UID, ipv4(17, udp(40000, query("example.org"))))
            val datagram = receive(tun)
            assertEquals("93.184.216.34", address(Message(datagram.copyOfRange(28, datagram.size))))

            assertEquals("10.0.0.7", address(askOverTcp(tun, MAIL_UID, 40001, "mail.example.net")))
        }
        switchOff(service)

        val rows = app.logger.value.queryDns(0, Long.MAX_VALUE, null).map { "${it.uid} ${it.domain} ${it.answers}" }
        assertEquals(setOf("$BROWSER_UID example.org [93.184.216.34]", "$MAIL_UID mail.example.net [10.0.0.7]"), rows.toSet())
    }

    @Test
    fun tcpQueryWhoseUpstreamFailsIsAnsweredServfailAndRecorded() {
        // No resolver listens upstream, so the upstream connection is refused.
        val service = switchOn()
        assertEquals(Rcode.SERVFAIL, askOverTcp(TunDevice.current(), MAIL_UID, 40002, "mail.example.net").rcode)
        switchOff(service)

        val row = app.logger.value.queryDns(0, Long.MAX_VALUE, MAIL_UID).single()
        assertEquals("mail.example.net", row.domain)
        assertEquals(-1, row.responseCode)
    }

    /** The switch clicked on; the user accepts the VPN consent dialog; the system starts the service. */
    private fun switchOn(): ServiceController<DomainVpnService> {
        activity.setContent { SettingsScreens.DomainsSettingsSection(0, n0.p_2.of(currentComposer)) }
        rule.onNodeWithText("Domain lookups").performClick()
        rule.waitForIdle()
        // The system's VPN consent dialog, accepted.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        rule.waitForIdle()
        val start = shadowOf(app).nextStartedService
        assertEquals(DomainVpnService::class.java.name, start.component!!.className)
        val service = Robolectric.buildService(DomainVpnService::class.java, start).create().startCommand(0, 1)
        assertTrue(DomainVpnService.running.value)
        assertNotNull(TunDevice.current())
        return service
    }

    /** The switch clicked off; the system delivers the STOP intent, and the tunnel closes. */
    private fun switchOff(service: ServiceController<DomainVpnService>) {
        rule.onNodeWithText("Domain lookups").performClick()
        rule.waitForIdle()
        val stop = shadowOf(app).nextStartedService
        assertEquals("com.gardafen.jiumi.dns.STOP", stop.action)
        service.withIntent(stop).startCommand(0, 2).destroy()
        TunDevice.current().close()
    }

    private companion object {
        const val BROWSER_UID = 10123
        const val MAIL_UID = 10124

        /** Connects to the tunnel's DNS address on port 53, sends one query and reads its answer. */
        fun askOverTcp(tun: TunDevice, uid: Int, port: Int, name: String): Message {
            val seq = 1000
            tun.send(uid, ipv4(6, tcp(port, seq, 0, 0x02, ByteArray(0))))
            val synAck = receive(tun)
            assertEquals(0x12, synAck[33].toInt())
            val query = query(name)
            val framed = ByteBuffer.allocate(query.size + 2).putShort(query.size.toShort()).put(query).array()
            tun.send(uid, ipv4(6, tcp(port, seq + 1, ByteBuffer.wrap(synAck).getInt(24) + 1, 0x18, framed)))
            while (true) {
                val segment = receive(tun)
                val payload = 20 + (segment[32].toInt() shr 4 and 0x0f) * 4
                if (segment.size > payload) return Message(segment.copyOfRange(payload + 2, segment.size))
            }
        }

        fun receive(tun: TunDevice): ByteArray = checkNotNull(tun.receive(10_000)) { "no answer from the tunnel" }

        fun query(name: String): ByteArray = Message.newQuery(Record.newRecord(Name.fromString("$name."), Type.A, DClass.IN)).toWire()

        fun address(answer: Message): String = (answer.getSection(Section.ANSWER)[0] as ARecord).address.hostAddress

        /** An IPv4 packet from the phone's tunnel address 10.215.173.1 to the DNS address 10.215.173.2. */
        fun ipv4(protocol: Int, body: ByteArray): ByteArray =
            ByteBuffer.allocate(20 + body.size).put(0x45).put(0).putShort((20 + body.size).toShort()).putInt(0)
                .put(64).put(protocol.toByte()).putShort(0)
                .put(byteArrayOf(10, 215.toByte(), 173.toByte(), 1)).put(byteArrayOf(10, 215.toByte(), 173.toByte(), 2))
                .put(body).array()

        fun udp(port: Int, payload: ByteArray): ByteArray =
            ByteBuffer.allocate(8 + payload.size).putShort(port.toShort()).putShort(53)
                .putShort((8 + payload.size).toShort()).putShort(0).put(payload).array()

        fun tcp(port: Int, seq: Int, ack: Int, flags: Int, payload: ByteArray): ByteArray =
            ByteBuffer.allocate(20 + payload.size).putShort(port.toShort()).putShort(53).putInt(seq).putInt(ack)
                .put(0x50).put(flags.toByte()).putShort(65535.toShort()).putInt(0).put(payload).array()
    }
}
