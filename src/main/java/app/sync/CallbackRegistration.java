/*
 * Dispatches one callback by kind and lets the owner be detached from the shared x0.m_2.g
 * collection.
 */
package app.sync;

import com.gardafen.jiumi.MainActivity;

public final class CallbackRegistration implements f.b_2 { public void unregister() {
        y4.e_2 callback = (y4.e_2) this.owner;
        // The read and reassignment of x0.m_2.g sit under the x0.m_2.b lock, so concurrent
        // updaters that synchronize on it cannot interleave.
        synchronized (x0.m_2.b) {
            x0.m_2.g = l4.n_2.k0((Iterable) x0.m_2.g, callback);
        }
    }

@Override
public void a(Object toggle) {
    switch (this.kind) { case 0 -> {
     MainActivity activity = (MainActivity) owner;
     ((Boolean) toggle).booleanValue();
     int stable = MainActivity.$stable;
     activity.onPermissionResult();
    }
    default ->
                ((y4.c_2) ((n0.z0_2) this.owner).getValue()).j(toggle);
    } 
        }
    
    public final int kind;
    public final Object owner;
public CallbackRegistration(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
