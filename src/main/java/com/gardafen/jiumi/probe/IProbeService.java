/*
 * Defines a Binder IPC contract for a probe service that exchanges mostly string results across
 * processes. Stub is the server side: onTransact reads the arguments for transaction codes 1–15
 * from the incoming Parcel, calls the matching abstract method and writes a no-exception header
 * followed by the result. Proxy is the client side: each method writes the interface token and its
 * arguments in a fixed order, sends a synchronous transact with the same code, and reads back the
 * exception header and the result. The write order in Proxy and the read order in onTransact must
 * stay identical for each code, or values will be misread. Default is an inert implementation that
 * returns null, zero or false.
 */
package com.gardafen.jiumi.probe;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IProbeService extends IInterface {
    /**
     * Proxy writes this string as the interface token and Stub checks it, so both processes must
     * agree on it exactly.
     */
    public static final String DESCRIPTOR = "com.gardafen.jiumi.probe.IProbeService";

    public abstract static class Stub extends Binder implements IProbeService {
        public Stub() {
            super();
            // Registering the interface lets queryLocalInterface on this binder return the stub
            // itself when the caller is in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder in the same process is returned directly as
         * IProbeService, with no parceling. Any other binder is wrapped in a Proxy that marshals
         * each call.
         */
        public static IProbeService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local != null && local instanceof IProbeService) {
                return (IProbeService) local;
            }
            return new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Codes 1 to 16777215 (FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION) must begin with
         * the interface token; enforceInterface throws when the token is absent or different.
         * INTERFACE_TRANSACTION lies outside that range, so it skips the check.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            // This answers the standard descriptor query, with no exception header written before
            // the string.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code == 1) {
                int protocolVersion = protocolVersion();
                reply.writeNoException();
                reply.writeInt(protocolVersion);
                return true;
            } else if (code == 2) {
                // The caller's binder object is passed through unchanged as the attach token.
                attach(data.readStrongBinder());
                reply.writeNoException();
                return true;
            } else if (code == 3) {
                configure(data.readString());
                reply.writeNoException();
                return true;
            } else if (code == 4) {
                // Java evaluates arguments left to right, so the reads match Proxy's write order:
                // epoch, then since, then max.
                String readEvents = readEvents(data.readLong(), data.readLong(), data.readInt());
                reply.writeNoException();
                reply.writeString(readEvents);
                return true;
            } else if (code == 5) {
                // The reads follow Proxy's order of one long and two ints: since, offset, limit.
                String readDiscreteHistory = readDiscreteHistory(data.readLong(), data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeString(readDiscreteHistory);
                return true;
            } else if (code == 6) {
                String readHistoricalOps = readHistoricalOps(data.readLong(), data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeString(readHistoricalOps);
                return true;
            } else if (code == 7) {
                String footprint = footprint();
                reply.writeNoException();
                reply.writeString(footprint);
                return true;
            } else if (code == 8) {
                boolean finishRecording = finishRecording();
                reply.writeNoException();
                // The boolean is sent as 1 or 0; Proxy reads any nonzero value as true.
                reply.writeInt(finishRecording ? 1 : 0);
                return true;
            } else if (code == 9) {
                shutdown();
                reply.writeNoException();
                return true;
            } else if (code == 10) {
                // The order is action first, then package name, matching Proxy.managePackage.
                String managePackage = managePackage(data.readString(), data.readString());
                reply.writeNoException();
                reply.writeString(managePackage);
                return true;
            } else if (code == 11) {
                String listPackages = listPackages();
                reply.writeNoException();
                reply.writeString(listPackages);
                return true;
            } else if (code == 12) {
                String locationProviders = locationProviders();
                reply.writeNoException();
                reply.writeString(locationProviders);
                return true;
            } else if (code == 13) {
                String alarmWakeups = alarmWakeups(data.readString());
                reply.writeNoException();
                reply.writeString(alarmWakeups);
                return true;
            } else if (code == 14) {
                // Four values are read in order: package name, uid, action, permission. Reordering
                // them here or in Proxy.appAccess would silently swap the strings.
                String appAccess = appAccess(data.readString(), data.readInt(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeString(appAccess);
                return true;
            } else if (code == 15) {
                // checkRunning arrives as an int, and any nonzero value means true.
                String packageState = packageState(data.readString(), data.readInt() != 0);
                reply.writeNoException();
                reply.writeString(packageState);
                return true;
            } else {
                // Unknown codes fall through to Binder.onTransact, which handles the framework's
                // own codes and otherwise returns false.
                return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side marshaller. Each method obtains two pooled parcels, writes the token and its
         * arguments, makes a blocking transact (flags 0) and reads the exception header and then
         * the result. Both parcels are recycled in finally, even when transact or readException
         * throws.
         */
        public static class Proxy implements IProbeService {
            /**
             * This is the remote binder that every call is sent to; asBinder returns it.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            public String alarmWakeups(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token has to come first, because Stub.onTransact checks it before
                    // reading any argument.
                    data.writeInterfaceToken(IProbeService.DESCRIPTOR);
                    data.writeString(packageName);
                    mRemote.transact(13, data, reply, 0);
                    // readException rethrows an exception recorded on the remote side; the string
                    // is read only if none was recorded.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String appAccess(String packageName, int uid, String action, String permission) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IProbeService.DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeInt(uid);
                    data.writeString(action);
                    data.writeString(permission);
                    // Code 14 must match TRANSACTION_appAccess and the branch in onTransact that
                    // reads these four values.
                    mRemote.transact(14, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * This returns the wrapped remote binder, not the proxy, so the result refers to the
             * other process's object.
             */
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void attach(IBinder token) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IProbeService.DESCRIPTOR);
                    // The binder is written as a strong reference, and Stub reads it back with
                    // readStrongBinder.
                    data.writeStrongBinder(token);
                    mRemote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void configure(String config) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IProbeService.DESCRIPTOR);
                    data.writeString(config);
                    mRemote.transact(3, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean finishRecording() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // This stays false unless the reply carries a nonzero int.
                boolean result = false;
                try {
                    data.writeInterfaceToken(IProbeService.DESCRIPTOR);
                    mRemote.transact(8, data, reply, 0);
                    reply.readException();
                    // This mirrors Stub, which writes 1 for true and 0 for false.
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String footprint() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IProbeService.DESCRIPTOR);
                    mRemote.transact(7, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * It returns the same descriptor that is used as the interface token.
             */
            public String getInterfaceDescriptor() {
                return IProbeService.DESCRIPTOR;
            }

            public String listPackages() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IProbeService.DESCRIPTOR);
                    mRemote.transact(11, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String locationProviders() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IProbeService.DESCRIPTOR);
                    mRemote.transact(12, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String managePackage(String action, String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IProbeService.DESCRIPTOR);
                    data.writeString(action);
                    data.writeString(packageName);
                    // Code 10 dispatches to managePackage on the remote side, with action first,
                    // as the Stub branch expects.
                    mRemote.transact(10, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String packageState(String packageName, boolean checkRunning) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IProbeService.DESCRIPTOR);
                    data.writeString(packageName);
                    // The boolean travels as an int; Stub treats any nonzero value as true.
                    data.writeInt(checkRunning ? 1 : 0);
                    mRemote.transact(15, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int protocolVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IProbeService.DESCRIPTOR);
                    // No arguments follow the token; the reply holds only the exception header and
                    // an int.
                    mRemote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String readDiscreteHistory(long since, int offset, int limit) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IProbeService.DESCRIPTOR);
                    // These are one long then two ints, read back in the same order by the code 5
                    // branch.
                    data.writeLong(since);
                    data.writeInt(offset);
                    data.writeInt(limit);
                    mRemote.transact(5, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String readEvents(long epoch, long since, int max) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IProbeService.DESCRIPTOR);
                    // These are two longs then an int, read back by the code 4 branch in this
                    // order.
                    data.writeLong(epoch);
                    data.writeLong(since);
                    data.writeInt(max);
                    mRemote.transact(4, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String readHistoricalOps(long since, int startIndex, int pageSize) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IProbeService.DESCRIPTOR);
                    // The layout is the same as for readDiscreteHistory, but it is sent under code
                    // 6.
                    data.writeLong(since);
                    data.writeInt(startIndex);
                    data.writeInt(pageSize);
                    mRemote.transact(6, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void shutdown() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IProbeService.DESCRIPTOR);
                    // Like attach and configure, this call returns nothing, but it still waits for
                    // the reply so that remote exceptions surface through readException.
                    mRemote.transact(9, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * These constants equal the literal codes used in onTransact and Proxy. Changing one
         * requires changing both sides, and a peer built with the same numbering.
         */
        static final int TRANSACTION_alarmWakeups = 13;
        static final int TRANSACTION_appAccess = 14;
        static final int TRANSACTION_attach = 2;
        static final int TRANSACTION_configure = 3;
        static final int TRANSACTION_finishRecording = 8;
        static final int TRANSACTION_footprint = 7;
        static final int TRANSACTION_listPackages = 11;
        static final int TRANSACTION_locationProviders = 12;
        static final int TRANSACTION_managePackage = 10;
        static final int TRANSACTION_packageState = 15;
        static final int TRANSACTION_protocolVersion = 1;
        static final int TRANSACTION_readDiscreteHistory = 5;
        static final int TRANSACTION_readEvents = 4;
        static final int TRANSACTION_readHistoricalOps = 6;
        static final int TRANSACTION_shutdown = 9;
    }

    /**
     * Every method declares RemoteException because a Proxy call crosses a process boundary and
     * can fail in transit.
     */
    String alarmWakeups(String packageName) throws RemoteException;

    String appAccess(String packageName, int uid, String action, String permission) throws RemoteException;

    void attach(IBinder token) throws RemoteException;

    void configure(String config) throws RemoteException;

    boolean finishRecording() throws RemoteException;

    String footprint() throws RemoteException;

    String listPackages() throws RemoteException;

    String locationProviders() throws RemoteException;

    String managePackage(String action, String packageName) throws RemoteException;

    String packageState(String packageName, boolean checkRunning) throws RemoteException;

    int protocolVersion() throws RemoteException;

    String readDiscreteHistory(long since, int offset, int limit) throws RemoteException;

    String readEvents(long epoch, long since, int max) throws RemoteException;

    String readHistoricalOps(long since, int startIndex, int pageSize) throws RemoteException;

    void shutdown() throws RemoteException;

    /**
     * This no-op implementation returns null for strings and binders, 0 for the version and false
     * for finishRecording. Because asBinder is null, it cannot be sent over IPC.
     */
    class Default implements IProbeService {
        @Override
        public String alarmWakeups(String packageName) {
            return null;
        }

        @Override
        public String appAccess(String packageName, int uid, String action, String permission) {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void attach(IBinder token) {}

        @Override
        public void configure(String config) {}

        @Override
        public boolean finishRecording() {
            return false;
        }

        @Override
        public String footprint() {
            return null;
        }

        @Override
        public String listPackages() {
            return null;
        }

        @Override
        public String locationProviders() {
            return null;
        }

        @Override
        public String managePackage(String action, String packageName) {
            return null;
        }

        @Override
        public String packageState(String packageName, boolean checkRunning) {
            return null;
        }

        @Override
        public int protocolVersion() {
            return 0;
        }

        @Override
        public String readDiscreteHistory(long since, int offset, int limit) {
            return null;
        }

        @Override
        public String readEvents(long epoch, long since, int max) {
            return null;
        }

        @Override
        public String readHistoricalOps(long since, int startIndex, int pageSize) {
            return null;
        }

        @Override
        public void shutdown() {}
    }
}
