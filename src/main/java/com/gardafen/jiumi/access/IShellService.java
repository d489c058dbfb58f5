package com.gardafen.jiumi.access;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface to the shell user service that Shizuku starts for the app. Each method is sent
 * as a numbered transaction; the Stub and the Proxy must agree on the codes and argument order.
 */
public interface IShellService extends IInterface {
    /**
     * Every Proxy call writes this token and the Stub checks it. Both processes must use the same
     * string.
     */
    public static final String DESCRIPTOR = "com.gardafen.jiumi.access.IShellService";

    public abstract static class Stub extends Binder implements IShellService {
        static final int TRANSACTION_execute = 1;
        static final int TRANSACTION_getUid = 2;

        public Stub() {
            super();
            // Lets queryLocalInterface find this object when caller and service share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null. A binder in the same process returns the local object, so
         * calls skip parceling. Any other binder is wrapped in a Proxy.
         */
        public static IShellService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local != null && local instanceof IShellService) {
                return (IShellService) local;
            }
            return new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // User transaction codes, 1 through 0x00ffffff, must start with the interface token.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code == TRANSACTION_execute) {
                // Read in the order the Proxy writes them: the command, then the timeout.
                String output = execute(data.readString(), data.readLong());
                reply.writeNoException();
                reply.writeString(output);
                return true;
            } else if (code == TRANSACTION_getUid) {
                int uid = getUid();
                reply.writeNoException();
                reply.writeInt(uid);
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side for a remote service. Each call obtains a request parcel and a reply parcel
         * and recycles both in finally.
         */
        public static class Proxy implements IShellService {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            /** Returns the remote binder, so callers can check it is alive or link to its death. */
            public IBinder asBinder() {
                return mRemote;
            }

            public String execute(String command, long timeoutMs) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IShellService.DESCRIPTOR);
                    data.writeString(command);
                    data.writeLong(timeoutMs);
                    // A blocking two-way call: the caller waits until the command has finished or
                    // timed out in the service.
                    mRemote.transact(TRANSACTION_execute, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int getUid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IShellService.DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getUid, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /** Runs the command with {@code sh -c} and returns its output. */
    String execute(String command, long timeoutMs) throws RemoteException;

    /** The uid the service runs as: 2000 for shell, 0 for root. */
    int getUid() throws RemoteException;
}
