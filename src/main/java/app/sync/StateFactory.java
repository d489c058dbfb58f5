/*
 * Four-argument constructor reference behind the shared INSTANCE. b casts its arguments to access
 * mode, pairing status, shell status and Shizuku state, in that order, and builds an Environment
 * from them. The trailing continuation argument is unused.
 */
package app.sync;

import java.io.Serializable;

import com.gardafen.jiumi.access.AccessMode;
import com.gardafen.jiumi.access.ShellStatus;
import com.gardafen.jiumi.access.ShizukuState;

import adb.PairingStatus;

public final class StateFactory extends z4.a_2 implements y4.h_2 {
    /**
     * The two strings are the constructor's name and descriptor, passed with 5 and 4 to z4.a_2.
     */
    public static final StateFactory INSTANCE = new StateFactory(5, 4, Environment.class, z4.b_2.d, "<init>", "<init>(Lcom/example/jiumi/access/AccessMethod;Lcom/example/jiumi/adb/AirModePairingManager$PairingTrustState;Lcom/example/jiumi/access/RootShell$State;Lcom/example/jiumi/access/ShizukuState;)V");

    @Override
    public final Object b(Object mode, Object pairing, Object shell, Object shizuku, Serializable continuation) {
        AccessMode accessMode = (AccessMode) mode;
        PairingStatus pairingStatus = (PairingStatus) pairing;
        ShellStatus shellStatus = (ShellStatus) shell;
        ShizukuState shizukuState = (ShizukuState) shizuku;
        return new Environment(accessMode, pairingStatus, shellStatus, shizukuState);
    }

    public StateFactory(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
