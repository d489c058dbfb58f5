package app.sync;

import java.util.ArrayList;
import java.util.ListIterator;

import com.gardafen.jiumi.access.ShellAccess;
import com.gardafen.jiumi.access.ShellStatus;

import app.usage.Session;

/**
 * One coroutine body per kind. 0 reloads sessions and state, 1 probes the shell, 2 refreshes, 3
 * builds session items, and any other kind refreshes Shizuku.
 */
public final class SyncJob2 extends q4.i_2 implements y4.e_2 {
    public final int kind;
    public final SyncManager this$0;

    public SyncJob2(SyncManager syncManager, o4.c_2 c_2Var, int i) {
        super(2, c_2Var);
        this.kind = i;
        this.this$0 = syncManager;
    }

    /**
     * Only kind 3 returns what n produced, the session list. Every other kind discards it and
     * returns unit.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        i5.v_2 v_2Var = (i5.v_2) obj;
        o4.c_2 c_2Var = (o4.c_2) obj2;
        switch (this.kind) {
            case 0: {
                k4.m_2 unit = k4.m_2.a;
                ((SyncJob2) l(v_2Var, c_2Var)).n(unit);
                return unit;
            }
            case 1: {
                k4.m_2 unit = k4.m_2.a;
                ((SyncJob2) l(v_2Var, c_2Var)).n(unit);
                return unit;
            }
            case 2: {
                k4.m_2 unit = k4.m_2.a;
                ((SyncJob2) l(v_2Var, c_2Var)).n(unit);
                return unit;
            }
            case 3:
                return ((SyncJob2) l(v_2Var, c_2Var)).n(k4.m_2.a);
            default: {
                k4.m_2 unit = k4.m_2.a;
                ((SyncJob2) l(v_2Var, c_2Var)).n(unit);
                return unit;
            }
        }
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 c_2Var) {
        // Each call builds a fresh instance of the same kind. Any kind outside 0 to 3 becomes 4,
        // the default branch.
        switch (this.kind) {
            case 0:
                return new SyncJob2(this.this$0, c_2Var, 0);
            case 1:
                return new SyncJob2(this.this$0, c_2Var, 1);
            case 2:
                return new SyncJob2(this.this$0, c_2Var, 2);
            case 3:
                return new SyncJob2(this.this$0, c_2Var, 3);
            default:
                return new SyncJob2(this.this$0, c_2Var, 4);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0: {
                o1.c_2.c0(obj);
                SyncManager syncManager = this.this$0;
                syncManager.loadSessions();
                syncManager.updateState();
                return k4.m_2.a;
            }
            case 1:
                o1.c_2.c0(obj);
                try {
                    ShellAccess shell = this.this$0.access.shell;
                    // Setting CHECKING and running the probe both hold the shell's lock, so they
                    // cannot interleave with other code locked on shell.
                    synchronized (shell) {
                        l5.e0_2 state = (l5.e0_2) shell.state;
                        state.k(null, ShellStatus.CHECKING);
                        // Probe the shell with a no-op command
                        shell.exec(":");
                    }
                } finally {
                    // The flag is cleared in finally, so a probe that throws still allows the next
                    // check to start.
                    this.this$0.shellCheck.running.set(false);
                }
                return k4.m_2.a;
            case 2:
                o1.c_2.c0(obj);
                this.this$0.refresh();
                return k4.m_2.a;
            case 3: {
                o1.c_2.c0(obj);
                // One timestamp for every session, so all their stats are computed against the
                // same now.
                long jCurrentTimeMillis = System.currentTimeMillis();
                SyncManager syncManager2 = this.this$0;
                java.util.List sessions = syncManager2.store.querySessions();
                ArrayList arrayList = new ArrayList<>(l4.p_2.Q(sessions, 10));
                ListIterator it = sessions.listIterator(0);
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        l4.o_2.P();
                        throw null;
                    }
                    Session session = (Session) next;
                    // The first session is flagged as the current one
                    arrayList.add(new SessionViewState(session, syncManager2.computeStats(session, jCurrentTimeMillis), index == 0));
                    index = nextIndex;
                }
                return arrayList;
            }
            default:
                o1.c_2.c0(obj);
                this.this$0.access.shizuku.checkState();
                return k4.m_2.a;
        }
    }
}
