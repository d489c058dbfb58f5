/*
 * Flow collector whose handling of each value depends on kind. Kind 0 may start auto-pairing on
 * SyncManager, kind 1 calls g0.e_2.a.a on API 34 and above, kind 2 tracks live interactions in a
 * collection, and the default forwards a float scale. Every case returns k4.m_2.a.
 */
package app.sync;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.gardafen.jiumi.access.AccessMode;

import adb.PairingPhase;

public final class StateCollector implements l5.e_2 {
    public final int kind;
    public final Object target;

    public StateCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object value, o4.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                PairingPhase connectionState = (PairingPhase) value;
                SyncManager syncManager = (SyncManager) this.target;
                // Start pairing automatically once connected over wireless with nothing pending
                if (connectionState == PairingPhase.CONNECTED && syncManager.adb.pairing.device.getValue() == null
                        && ((UiState) syncManager.uiState.getValue()).error == null
                        && syncManager.access.settings.method.getValue() == AccessMode.WIRELESS) {
                    SyncManager.autoPair(syncManager);
                }
                return k4.m_2.a;
            }
            case 1: {
                g0.o_2 managerImpl = (g0.o_2) this.target;
                // Below API 34 this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager manager = managerImpl.x();
                    View view = (View) managerImpl.e;
                    g0.e_2.a.a(manager, view);
                }
                return k4.m_2.a;
            }
            case 2: {
                x.j_2 interaction = (x.j_2) value;
                x0.p_2 interactions = (x0.p_2) this.target;
                // x.h_2, x.d_2 and x.m_2 are added as they are. x.i_2, x.e_2, x.n_2 and x.l_2
                // remove the interaction held in their a field. Other types are ignored.
                if (interaction instanceof x.h_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof x.i_2) {
                    interactions.remove(((x.i_2) interaction).a);
                } else if (interaction instanceof x.d_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof x.e_2) {
                    interactions.remove(((x.e_2) interaction).a);
                } else if (interaction instanceof x.m_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof x.n_2) {
                    interactions.remove(((x.n_2) interaction).a);
                } else if (interaction instanceof x.l_2) {
                    interactions.remove(((x.l_2) interaction).a);
                }
                return k4.m_2.a;
            }
            default: {
                // The value may be any Number and is converted to float before being passed to h.
                float scaleFactor = ((Number) value).floatValue();
                ((x1.j1_2) this.target).d.h(scaleFactor);
                return k4.m_2.a;
            }
        }
    }
}
