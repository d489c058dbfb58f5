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

/**
 * Exports sessions, a report and the optional pairing log to outUri. It returns true on success,
 * and returns false after logging any failure.
 */
public final class ExportLogsJob extends q4.i_2 implements y4.e_2 {
    public Object L$0;
    public final DeviceGroup $filter;
    public final SyncManager this$0;
    public final Uri $outUri;
    public final SwitchLambda $redaction;
    public final ProbeFunction $rotation;
    public final String $tag;

    public ExportLogsJob(DeviceGroup deviceGroup, SyncManager c_, Uri uri, SwitchLambda cVar, ProbeFunction qVar, String str, o4.c_2 c_2Var) {
        super(2, c_2Var);
        this.$filter = deviceGroup;
        this.this$0 = c_;
        this.$outUri = uri;
        this.$redaction = cVar;
        this.$rotation = qVar;
        this.$tag = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ExportLogsJob) l((i5.v_2) obj, (o4.c_2) obj2)).n(k4.m_2.a);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 c_2Var) {
        ExportLogsJob job = new ExportLogsJob(this.$filter, this.this$0, this.$outUri, this.$redaction, this.$rotation, this.$tag, c_2Var);
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object n(Object obj) {
        o1.c_2.c0(obj);
        Object result;
        try {
            long jCurrentTimeMillis = System.currentTimeMillis();
            DeviceGroup c_ = this.$filter;
            SyncManager syncManager = this.this$0;
            k4.f_2 obj2;
            // With no filter the range runs from 0 to now.
            if (c_ == null) {
                obj2 = new k4.f_2(new Long(0L), new Long(jCurrentTimeMillis));
            } else {
                obj2 = SyncManager.computeRange(syncManager.findCurrentRange(jCurrentTimeMillis), jCurrentTimeMillis, c_);
            }
            long jLongValue = ((Number) obj2.d).longValue();
            long jLongValue2 = ((Number) obj2.e).longValue();
            Context context = syncManager.appContext;
            java.util.List sessions = syncManager.store.querySessions();
            // Keep sessions that overlap the export range
            ArrayList arrayList = new ArrayList<>();
            ListIterator it = sessions.listIterator(0);
            while (it.hasNext()) {
                Object next = it.next();
                Session session = (Session) next;
                // A session is kept when it starts at or before the range end and ends at or after
                // the range start. A null end counts as now, so with range 100..200 and now 300, a
                // session starting at 150 that is still open is kept.
                if (session.start <= jLongValue2) {
                    Long l = session.end;
                    if ((l != null ? l.longValue() : jCurrentTimeMillis) >= jLongValue) {
                        arrayList.add(next);
                    }
                }
            }
            ArrayList arrayList2 = new ArrayList<>(l4.p_2.Q(arrayList, 10));
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Session session = (Session) arrayList.get(i);
                arrayList2.add(new EventPair(session, syncManager.computeStats(session, jCurrentTimeMillis)));
            }
            File file = new File(context.getFilesDir(), "logs/adb.log");
            // A missing log, or a path that is not a regular file, leaves out the extra archive
            // entry.
            if (!file.isFile()) {
                file = null;
            }
            byte[] bArrReadBytes = file != null ? v4.j_2.C(file) : null;
            OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(this.$outUri);
            z4.j_2.b(outputStreamOpenOutputStream);
            try {
                ArchiveExporter c3_ = new ArchiveExporter(syncManager.store, this.$redaction, this.$rotation);
                AppReport e1_ = syncManager.reportBuilder.buildReport(jLongValue, jLongValue2);
                // Include the pairing log when it exists
                k4.f_2 pair = bArrReadBytes != null ? new k4.f_2("pairing.log", bArrReadBytes) : null;
                c3_.writeArchive(outputStreamOpenOutputStream, jLongValue, jLongValue2, e1_, arrayList2, this.$tag,
                        l4.z_2.G(pair != null ? l2.y_2.A(pair) : l4.v_2.d));
            } catch (Throwable th) {
                // Write errors are handed to l3.a_2.k with the stream and then rethrown to the
                // outer catch.
                l3.a_2.k(outputStreamOpenOutputStream, th);
                throw th;
            }
            // The stream is closed here only when the write succeeded.
            outputStreamOpenOutputStream.close();
            result = k4.m_2.a;
        } catch (Throwable th3) {
            // Every throwable, including I/O errors, becomes a failure result instead of
            // propagating.
            result = o1.c_2.C(th3);
        }
        Throwable failure = k4.i_2.a(result);
        if (failure != null) {
            Log.w("JiumiSync", "export failed", failure);
        }
        // true unless result is a k4.h_2.
        return !(result instanceof k4.h_2);
    }
}
