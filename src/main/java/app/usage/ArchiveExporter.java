/*
 * Writes one ZIP archive to a caller's stream. writeArchive adds entries in a fixed order:
 * README.txt, timeline.csv built from the report, sessions.csv from the caller's sessions, six raw
 * tables read from the store for the same start and end, and finally each diagnostics file.
 * writeCsv writes every table entry the same way: open the entry, write a byte order mark, a
 * header line, one line per row, then flush and close the entry. All entries share the one
 * ZipOutputStream, so each entry must be closed before the next is opened, and the stream itself
 * is closed only once, after the last entry.
 */
package app.usage;

import app.sync.ProbeFunction;
import app.sync.SwitchLambda;
import app.ui.UiHelpers;
import com.gardafen.jiumi.probe.ProbeMapFunction;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.text.Charsets;

/**
 * Packs a report and its records into one ZIP archive: a README, the timeline, the sessions,
 * the raw tables and any diagnostics files.
 */
public final class ArchiveExporter {

    /**
     * Source of all six raw tables; each query receives the same start and end that writeArchive
     * was called with.
     */
    public final UsageStore store;
    /**
     * Used only when building the timeline rows through UiHelpers.createAppPager, together with
     * labeler.
     */
    public final SwitchLambda appNames;
    public final ProbeFunction labeler;

    public ArchiveExporter(UsageStore store, SwitchLambda appNames, ProbeFunction labeler) {
        this.store = store;
        this.appNames = appNames;
        this.labeler = labeler;
    }

    /** Writes the archive to the given stream, adding each diagnostics entry under diagnostics/. */
    public void writeArchive(
            OutputStream output,
            long start,
            long end,
            AppReport report,
            ArrayList<?> sessions,
            String readme,
            Map<String, byte[]> diagnostics
    ) throws IOException {
        // try-with-resources closes the ZipOutputStream even if writing an entry throws. Closing
        // it finishes the archive and also closes the caller's output stream, so that stream
        // cannot be written to afterwards.
        try (ZipOutputStream zip = new ZipOutputStream(output)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            // The README is written as raw UTF-8 bytes rather than through a writer, so it gets no
            // byte order mark, unlike the CSV entries. A null readme fails here, before any table
            // is written.
            byte[] text = readme.getBytes(Charsets.UTF_8);
            zip.write(text, 0, text.length);
            zip.closeEntry();

            // The timeline is the only table whose rows come from the report rather than from the
            // store or the sessions list. It uses the shared timelineColumns header, so the
            // pager's cells must follow that column order.
            writeCsv(
                    zip,
                    "timeline.csv",
                    timelineColumns,
                    UiHelpers.createAppPager(report, appNames, labeler)
            );
            // Sessions are written exactly as the caller passed them; start and end are not
            // applied to them here.
            writeCsv(
                    zip,
                    "sessions.csv",
                    l4.l_2.R(new String[]{
                            "id",
                            "start",
                            "end",
                            "covered_minutes",
                            "interruptions",
                            "lost_records",
                            "last_seen"
                    }),
                    new g5.f_2(
                            l4.n_2.W(sessions),
                            new ProbeMapFunction(18)
                    )
            );
            // Each raw table pairs an inline header with its own ProbeMapFunction argument (19 to
            // 24 for the raw tables). Every row must yield cells in the same order as that header,
            // or values land under the wrong column.
            writeCsv(
                    zip,
                    "raw/accesses.csv",
                    l4.l_2.R(new String[]{
                            "time",
                            "time_ms",
                            "end_time",
                            "op",
                            "uid",
                            "package",
                            "attribution",
                            "count",
                            "state",
                            "screen_on",
                            "result",
                            "proxied",
                            "source"
                    }),
                    new g5.f_2(
                            l4.n_2.W(
                                    store.getAccessHistory(start, end, null)
                            ),
                            new ProbeMapFunction(19)
                    )
            );
            writeCsv(
                    zip,
                    "raw/calls.csv",
                    l4.l_2.R(new String[]{
                            "time",
                            "time_ms",
                            "end_time",
                            "uid",
                            "pid",
                            "process",
                            "thread",
                            "interface",
                            "method",
                            "count",
                            "state",
                            "screen_on"
                    }),
                    new g5.f_2(
                            l4.n_2.W(
                                    store.queryCalls(start, end, null)
                            ),
                            new ProbeMapFunction(20)
                    )
            );
            writeCsv(
                    zip,
                    "raw/connections.csv",
                    l4.l_2.R(new String[]{
                            "time",
                            "time_ms",
                            "end_time",
                            "uid",
                            "protocol",
                            "address",
                            "port",
                            "sockets",
                            "state",
                            "screen_on",
                            "sent_bytes",
                            "received_bytes",
                            "sent_in_background_bytes"
                    }),
                    new g5.f_2(
                            l4.n_2.W(
                                    store.queryConnections(start, end, null)
                            ),
                            new ProbeMapFunction(21)
                    )
            );
            writeCsv(
                    zip,
                    "raw/dns.csv",
                    l4.l_2.R(new String[]{
                            "time",
                            "time_ms",
                            "end_time",
                            "uid",
                            "domain",
                            "query_type",
                            "answers",
                            "result",
                            "lookups"
                    }),
                    new g5.f_2(
                            l4.n_2.W(store.queryDns(start, end, null)),
                            new ProbeMapFunction(22)
                    )
            );
            writeCsv(
                    zip,
                    "raw/process_starts.csv",
                    l4.l_2.R(new String[]{"time", "time_ms", "pid", "uid", "process", "reason", "component"}),
                    new g5.f_2(
                            l4.n_2.W(
                                    store.queryProcessStarts(start, end, null)
                            ),
                            new ProbeMapFunction(23)
                    )
            );
            // Unlike the other raw queries, the monitor events query takes only the time bounds.
            writeCsv(
                    zip,
                    "raw/monitor_events.csv",
                    l4.l_2.R(new String[]{"time", "time_ms", "state", "reason"}),
                    new g5.f_2(
                            l4.n_2.W(store.queryMonitorEvents(start, end)),
                            new ProbeMapFunction(24)
                    )
            );

            // Diagnostics come last, each under the diagnostics/ prefix, in the map's iteration
            // order. An empty map adds no entries. The bytes are copied unchanged, with no byte
            // order mark.
            for (Map.Entry<String, byte[]> file : diagnostics.entrySet()) {
                zip.putNextEntry(new ZipEntry("diagnostics/" + file.getKey()));
                zip.write(file.getValue());
                zip.closeEntry();
            }
        }
    }

    /**
     * Writes a single CSV entry into an already open archive. The header and every row go through
     * the same l4.n_2.h0 call with a comma separator and ProbeMapFunction(16), so header cells and
     * data cells are formatted alike. Lines end in CRLF.
     */
    public static void writeCsv(
            ZipOutputStream zip,
            String path,
            List<String> columns,
            g5.j_2 rows
    ) throws IOException {
        zip.putNextEntry(new ZipEntry(path));
        // This writer is deliberately never closed, because closing it would close the shared zip
        // stream. Its buffered text therefore has to be flushed before the entry is closed.
        BufferedWriter output = new BufferedWriter(new OutputStreamWriter(zip, Charsets.UTF_8));
        // UTF-8 byte order mark
        output.write('\uFEFF');
        // The header follows directly after the byte order mark on the first line. With no rows,
        // the entry holds only this header line.
        output.write(l4.n_2.h0(
                columns,
                ",",
                null,
                null,
                new ProbeMapFunction(16),
                30
        ) + "\r\n");
        // Each element of rows is cast to List, so a row source that yields anything else throws
        // ClassCastException in the middle of the entry.
        for (Iterator iterator = rows.iterator(); iterator.hasNext();) {
            List row = (List) iterator.next();
            output.write(l4.n_2.h0(
                    row,
                    ",",
                    null,
                    null,
                    new ProbeMapFunction(16),
                    30
            ) + "\r\n");
        }
        // Flush without closing, so the zip stream stays open for the next entry.
        output.flush();
        // Runs after the flush so that the entry contains every buffered character; closing
        // earlier would push the remaining text into no entry.
        zip.closeEntry();
    }

    /**
     * The 25 timeline header names. Their order differs from the raw tables: here end_time comes
     * before time_ms, whereas the raw tables use time, time_ms, end_time. Because the field is
     * public and static, any change alters every exported timeline.
     */
    public static final List<String> timelineColumns = l4.l_2.R(new String[]{
            "time",
            "end_time",
            "time_ms",
            "app",
            "package",
            "uid",
            "app_kind",
            "routine_system_work",
            "record",
            "kind_of_data",
            "data",
            "action",
            "api",
            "count",
            "app_state",
            "screen_on",
            "refused",
            "destination",
            "address",
            "protocol",
            "port",
            "sent_bytes",
            "received_bytes",
            "sent_in_background_bytes",
            "same_action_calls"
    });
}
