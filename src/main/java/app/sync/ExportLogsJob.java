/*
 * Coroutine body that writes an export archive to a content Uri. It picks a time range, keeps the
 * sessions that overlap it along with their computed stats, and reads logs/adb.log if that file
 * exists. It hands the report, sessions, readme and optional pairing log to ArchiveExporter. Any
 * Throwable is caught and logged as a warning, and the returned boolean comes from whether the
 * result is a k4.h_2.
 */
package app.sync;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.ListIterator;

import app.usage.AppReport;
import app.usage.ArchiveExporter;
import app.usage.EventPair;
import app.usage.Session;

public final class ExportLogsJob extends q4.i_2 implements y4.e_2 {
    public Object L$0;
    /**
     * A null filter exports everything from 0 to now.
     */
    public final DeviceGroup $filter;
    public final SyncManager this$0;
    public final Uri $outUri;
    public final SwitchLambda $appNames;
    public final ProbeFunction $labeler;
    public final String $readme;

    public ExportLogsJob(DeviceGroup filter, SyncManager syncManager, Uri outUri, SwitchLambda appNames, ProbeFunction labeler, String readme, o4.c_2 continuation) {
        super(2, continuation);
        this.$filter = filter;
        this.this$0 = syncManager;
        this.$outUri = outUri;
        this.$appNames = appNames;
        this.$labeler = labeler;
        this.$readme = readme;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ExportLogsJob) l((i5.v_2) scope, (o4.c_2) completion)).n(k4.m_2.a);
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 continuation) {
        // Builds a new instance with the same captured arguments and stores the scope in L$0; g
        // then runs it through n.
        ExportLogsJob job = new ExportLogsJob(this.$filter, this.this$0, this.$outUri, this.$appNames, this.$labeler, this.$readme, continuation);
        job.L$0 = value;
        return job;
    }

    @Override
    public final Object n(Object value) {
        o1.c_2.c0(value);
        Object result;
        try {
            long now = System.currentTimeMillis();
            DeviceGroup filter = this.$filter;
            SyncManager syncManager = this.this$0;
            k4.f_2 range;
            if (filter == null) {
                range = new k4.f_2(new Long(0L), new Long(now));
            } else {
                // computeRange narrows the current range by the filter; range.d is the start and
                // range.e the end.
                range = SyncManager.computeRange(syncManager.findCurrentRange(now), now, filter);
            }
            long rangeStart = ((Number) range.d).longValue();
            long rangeEnd = ((Number) range.e).longValue();
            Context context = syncManager.appContext;
            java.util.List sessions = syncManager.store.querySessions();
            // Keep sessions that overlap the export range
            ArrayList overlapping = new ArrayList<>();
            ListIterator it = sessions.listIterator(0);
            while (it.hasNext()) {
                Object next = it.next();
                Session session = (Session) next;
                // A session is kept if it starts at or before rangeEnd and its end, or now while
                // it is still open, is at or after rangeStart. With range 1000–2000 and now 3000,
                // an open session starting at 500 is kept and one starting at 2500 is dropped.
                if (session.start <= rangeEnd) {
                    Long sessionEnd = session.end;
                    if ((sessionEnd != null ? sessionEnd.longValue() : now) >= rangeStart) {
                        overlapping.add(next);
                    }
                }
            }
            ArrayList sessionStats = new ArrayList<>(l4.p_2.Q(overlapping, 10));
            int size = overlapping.size();
            for (int i = 0; i < size; i++) {
                Session session = (Session) overlapping.get(i);
                // Every stat uses the same now, so open sessions are measured to one common
                // instant.
                sessionStats.add(new EventPair(session, syncManager.computeStats(session, now)));
            }
            File file = new File(context.getFilesDir(), "logs/adb.log");
            // A missing file, or a directory at that path, means no pairing log is added.
            if (!file.isFile()) {
                file = null;
            }
            byte[] pairingLog = file != null ? v4.j_2.C(file) : null;
            OutputStream output = context.getContentResolver().openOutputStream(this.$outUri);
            z4.j_2.b(output);
            try {
                ArchiveExporter exporter = new ArchiveExporter(syncManager.store, this.$appNames, this.$labeler);
                AppReport report = syncManager.reportBuilder.buildReport(rangeStart, rangeEnd);
                // Include the pairing log when it exists
                k4.f_2 pair = pairingLog != null ? new k4.f_2("pairing.log", pairingLog) : null;
                exporter.writeArchive(output, rangeStart, rangeEnd, report, sessionStats, this.$readme,
                        l4.z_2.G(pair != null ? l2.y_2.A(pair) : l4.v_2.d));
            } catch (Throwable error) {
                // On a write failure the stream and the error go to l3.a_2.k before the error is
                // rethrown to the outer catch; close below runs only after a successful write.
                l3.a_2.k(output, error);
                throw error;
            }
            output.close();
            result = k4.m_2.a;
        } catch (Throwable error) {
            result = o1.c_2.C(error);
        }
        // Any failure is logged with the JiumiSync tag and does not propagate.
        Throwable failure = k4.i_2.a(result);
        if (failure != null) {
            Log.w("JiumiSync", "export failed", failure);
        }
        return !(result instanceof k4.h_2);
    }
}
