@file:JvmName("DiagnosticsKt")

package app.diagnostics

import adb.PairingError
import android.content.Context
import app.ui2.ItemList
import app.ui2.LicenseEntry
import com.gardafen.jiumi.R
import java.io.IOException
import org.json.JSONArray

/** Asset holding the acknowledgements: a JSON array of {name, license, url, files[]}. */
private const val ACKNOWLEDGEMENTS_ASSET = "acknowledgements.json"

/** stringResource(id): the same function as b5.a_2.L. */
fun getStringRes(id: Int, composer: n0.p_2): String = b5.a_2.L(id, composer)

/** stringResource(id, formatArgs): the same function as b5.a_2.M. */
fun getStringResFormatted(id: Int, formatArgs: Array<Any?>, composer: n0.p_2): String =
    b5.a_2.M(id, formatArgs, composer)

/** pluralStringResource(id, count, formatArgs): the same function as b5.a_2.H. */
fun getPluralStringRes(id: Int, count: Int, formatArgs: Array<Any?>, composer: n0.p_2): String =
    b5.a_2.H(id, count, formatArgs, composer)

/** TextRange(start, end) packed into a long, as b5.a_2.j. */
fun packTextRange(start: Int, end: Int): Long = b5.a_2.j(start, end)

/** The message shown under the pairing card for a pairing or ADB connection failure. */
fun getErrorStringRes(error: PairingError): Int =
    when (error) {
        PairingError.PAIRING_REQUIRED -> R.string.service_repair
        // Wireless debugging is off or its pairing service is not advertised: the hint tells the
        // user where to turn it on and start pairing.
        PairingError.WIRELESS_DEBUGGING_OFF,
        PairingError.PAIRING_SERVICE_NOT_FOUND -> R.string.pairing_hint
        PairingError.WIFI_UNAVAILABLE,
        PairingError.NOTIFICATION_PERMISSION_REQUIRED,
        PairingError.APP_NOTIFICATIONS_DISABLED,
        PairingError.NOTIFICATION_CHANNEL_DISABLED,
        PairingError.NOTIFICATION_POST_FAILED,
        PairingError.NOTIFICATION_INPUT_MISSING,
        PairingError.INVALID_PAIRING_CODE,
        PairingError.INVALID_DEBUG_PORT,
        PairingError.PAIRING_REQUEST_UNAVAILABLE,
        PairingError.PAIRING_TIMEOUT,
        PairingError.PAIRING_REJECTED,
        PairingError.PAIRING_CONNECTION_FAILED -> R.string.settings_air_notification_failed_title
        PairingError.ADB_HEALTH_CHECK_FAILED,
        PairingError.ADB_HEALTH_RESPONSE_MISSING,
        PairingError.ADB_IDENTITY_CHECK_FAILED,
        PairingError.ADB_IDENTITY_RESPONSE_MISSING,
        PairingError.ADB_CONNECTION_FAILED,
        PairingError.ADB_ENDPOINT_NOT_FOUND,
        PairingError.LOCAL_ADB_CONNECTION_FAILED,
        PairingError.LOCAL_PORT_CLOSE_FAILED -> R.string.error_connect
    }

/**
 * Reads the acknowledgements asset. Each entry's files are asset paths of its notice texts; an
 * absent asset gives an empty list.
 */
fun loadAcknowledgements(context: Context): ItemList {
    val json: String =
        try {
            context.assets.open(ACKNOWLEDGEMENTS_ASSET).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            return ItemList(ArrayList<LicenseEntry>())
        }
    val array = JSONArray(json)
    val entries = ArrayList<LicenseEntry>(array.length())
    for (index in 0 until array.length()) {
        val item = array.getJSONObject(index)
        val filesJson: JSONArray? = item.optJSONArray("files")
        val files = ArrayList<String>()
        if (filesJson != null) {
            for (fileIndex in 0 until filesJson.length()) {
                files.add(filesJson.getString(fileIndex))
            }
        }
        entries.add(LicenseEntry(item.getString("name"), item.optString("license"), item.optString("url"), files))
    }
    return ItemList(entries)
}

/**
 * A small circular progress indicator of the given size (dp) with a 2 dp stroke; it restarts
 * through app.ui2.ElevatedContent.
 */
fun progressIndicator(size: Float, modifier: z0.o_2, composer: n0.p_2, changed: Int) {
    val restartComposer: n0.p_2 = composer.S(-1410526734)
    var dirty: Int = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (restartComposer.c(size)) 4 else 2)
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (restartComposer.f(modifier)) 32 else 16)
    }
    if ((dirty and 19) == 18 && restartComposer.x()) {
        restartComposer.L()
    } else {
        k0.t1.a(
            androidx.compose.foundation.layout.c_2.j(modifier, size),
            (restartComposer.k(k0.g0_2.a) as k0.e0_2).a,
            2f,
            0L,
            0,
            restartComposer,
            0
        )
    }
    val scope: n0.p1_2? = restartComposer.r()
    if (scope != null) {
        scope.d = app.ui2.ElevatedContent(size, modifier, changed)
    }
}

/**
 * The page of one record ("log:" route; ComposeLambdaWrapper's default kind is its restart block):
 * under a title bar with the record's summary and [onBack], PaddedContent's list (LogDetailList) of
 * the record, its time, caller, behaviour and same-action sections and, for a group, its members.
 * The app's summary and the app's records of the same category come from the current report.
 * [onLeft] opens another record, [onRight] the record's app.
 */
fun settingsScreen(
    vm: app.sync.SyncManager,
    labels: app.ui2.CallerLabelResolver,
    entry: app.usage.LogEntry,
    onBack: y4.a_2,
    onLeft: y4.c_2,
    onRight: y4.c_2,
    composer: n0.p_2,
    changed: Int,
) {
    composer.S(-1351424577)
    val report = (l3.a_2.l(vm.policyState, composer).value as app.sync.UiState).ledger
    val item = entry.item
    val record = app.ui2.BadgeUiKt.unwrapGroup(item)
    val category = app.ui2.BadgeUiKt.getLabel(record)
    val summary = report?.apps?.firstOrNull { (it as app.usage.AppSummary).key == entry.key } as app.usage.AppSummary?
    val members = report?.timeline?.filter {
        val other = it as app.usage.LogEntry
        other.key == entry.key && app.ui2.BadgeUiKt.getLabel(app.ui2.BadgeUiKt.unwrapGroup(other.item)) == category
    } ?: emptyList<Any>()
    val openApp = object : functions.Callback2 { override fun invoke(p1: Any?): Any? = onRight.j(p1) }
    val openRecord = object : functions.Callback2 { override fun invoke(p1: Any?): Any? = onLeft.j(p1) }
    app.ui2.SharedComponents.ToolbarTitle(app.ui2.BadgeUiKt.getSummary(item, composer, 0), onBack, null,
        v0.f_2.b(-1351402163, app.ui2.PaddedContent(summary, entry, report, item as? app.usage.Segment, item, record,
            labels, members, openApp, openRecord, false), composer), composer, 3072, 4)
    composer.r()?.d = app.ui2.ComposeLambdaWrapper(vm, labels, entry, onBack, onLeft, onRight, changed, 3)
}
