/*
 * One coroutine class that serves five SyncManager jobs, picked by kind. Kind 0 reloads sessions
 * and updates state, 1 probes the shell, 2 refreshes, 3 builds a SessionViewState list, and any
 * other kind checks the Shizuku state. l makes a new instance of the same kind and g runs it at
 * once.
 */
package app.sync;

import java.util.ArrayList;
import java.util.ListIterator;

import com.gardafen.jiumi.access.ShellAccess;
import com.gardafen.jiumi.access.ShellStatus;

import app.usage.Session;

public final class SyncJob2 extends q4.i_2 implements y4.e_2 {
    public final int kind;
    public final SyncManager this$0;

    public SyncJob2(SyncManager syncManager, o4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = syncManager;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {
        i5.v_2 scope = (i5.v_2) scopeArg;
        o4.c_2 completion = (o4.c_2) completionArg;
        // Only kind 3 returns what n produces, the session list; the other kinds drop n's value
        // and return unit.
        switch (this.kind) {
            case 0: {
                k4.m_2 unit = k4.m_2.a;
                ((SyncJob2) l(scope, completion)).n(unit);
                return unit;
            }
            case 1: {
                k4.m_2 unit = k4.m_2.a;
                ((SyncJob2) l(scope, completion)).n(unit);
                return unit;
            }
            case 2: {
                k4.m_2 unit = k4.m_2.a;
                ((SyncJob2) l(scope, completion)).n(unit);
                return unit;
            }
            case 3:
                return ((SyncJob2) l(scope, completion)).n(k4.m_2.a);
            default: {
                k4.m_2 unit = k4.m_2.a;
                ((SyncJob2) l(scope, completion)).n(unit);
                return unit;
            }
        }
    }

    @Override
    public final o4.c_2 l(Object value, o4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new SyncJob2(this.this$0, continuation, 0);
            case 1:
                return new SyncJob2(this.this$0, continuation, 1);
            case 2:
                return new SyncJob2(this.this$0, continuation, 2);
            case 3:
                return new SyncJob2(this.this$0, continuation, 3);
            default:
                // Any kind above 3 is normalized to 4, which n handles in its default branch.
                return new SyncJob2(this.this$0, continuation, 4);
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.kind) {
            case 0: {
                o1.c_2.c0(result);
                SyncManager syncManager = this.this$0;
                syncManager.loadSessions();
                syncManager.updateState();
                return k4.m_2.a;
            }
            case 1:
                o1.c_2.c0(result);
                try {
                    ShellAccess shell = this.this$0.access.shell;
                    // Holding the shell's lock means setting CHECKING and running the probe are
                    // not split by other code that locks the same shell.
                    synchronized (shell) {
                        l5.e0_2 state = (l5.e0_2) shell.state;
                        state.k(null, ShellStatus.CHECKING);
                        // Probe the shell with a no-op command
                        shell.exec(":");
                    }
                } finally {
                    // Runs even when exec throws, so the running flag is always reset.
                    this.this$0.shellCheck.running.set(false);
                }
                return k4.m_2.a;
            case 2:
                o1.c_2.c0(result);
                this.this$0.refresh();
                return k4.m_2.a;
            case 3: {
                o1.c_2.c0(result);
                // A single timestamp is shared by the stats of every session.
                long now = System.currentTimeMillis();
                SyncManager syncManager = this.this$0;
                java.util.List sessions = syncManager.store.querySessions();
                ArrayList items = new ArrayList<>(l4.p_2.Q(sessions, 10));
                ListIterator it = sessions.listIterator(0);
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow; then l4.o_2.P is called and
                    // the loop throws.
                    if (index < 0) {
                        l4.o_2.P();
                        throw null;
                    }
                    Session session = (Session) next;
                    // The first session is flagged as the current one
                    items.add(new SessionViewState(session, syncManager.computeStats(session, now), index == 0));
                    index = nextIndex;
                }
                return items;
            }
            default:
                o1.c_2.c0(result);
                this.this$0.access.shizuku.checkState();
                return k4.m_2.a;
        }
    }
}
