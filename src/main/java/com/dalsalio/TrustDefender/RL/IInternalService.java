/*
 * Defines a one-method binder interface that sends a list of strings to another component and gets
 * a list of strings back, in the usual Android stub/proxy shape. A caller turns an IBinder into an
 * IInternalService with Stub.asInterface. In the same process this gives the local stub itself;
 * otherwise it gives a Proxy. The Proxy writes an interface token and the list into a Parcel and
 * transacts code 1. Stub.onTransact checks the token, calls the local getResults and writes the
 * reply. A static default implementation, settable once, answers calls whose transact returns
 * false.
 */
package com.dalsalio.TrustDefender.RL;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalsalio.internal.profiling.jhhjhjj;
import com.dalsalio.internal.profiling.jhjjhjj;
import com.dalsalio.internal.profiling.jjhjhjj;
import com.dalsalio.internal.profiling.jjjjhjj;
import com.dalsalio.internal.profiling.vvwwwvw;

import java.util.List;

import strings.StringTable;

public interface IInternalService extends IInterface {
    List<String> getResults(List<String> list) throws RemoteException;

    public abstract class Stub extends Binder implements IInternalService {
        /**
         * Code 1 is sent by Proxy.getResults and is the only code onTransact handles itself
         * besides the interface query.
         */
        public static final int TRANSACTION_getResults = 1;
        private static final String DESCRIPTOR;

        // Decoded once when the class is loaded.
        static {
            char first = (char) (jjjjhjj.q0071q00710071qq0071() ^ 0xc508fc0e);
            char second = (char) (jhhjhjj.qq00710071q0071q0071() ^ 0x5f7d2fcd);
            char third = (char) (jhjjhjj.qqqqq0071q0071() ^ 0x7c89a7ed);
            DESCRIPTOR = vvwwwvw.qq0071q0071qq0071(StringTable.get(14797), first, second, third);
        }

        public Stub() {
            // Registers this stub under a descriptor string so that queryLocalInterface with an
            // equal string returns this object instead of a proxy.
            attachInterface(this,
                    vvwwwvw.qqqq0071qq0071("",
                    (char) (jhjjhjj.qqqqq0071q0071() ^ 0x7c89a739), (char) (jhjjhjj.qqqqq0071q0071() ^ 0x7c89a7eb)));
        }

        public static IInternalService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A non-null local interface means the binder lives in this process, so the stub is
            // returned directly and calls skip parceling; the instanceof check rejects a different
            // interface registered under the same string.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(vvwwwvw.qqqq0071qq0071("",
                    (char) (jjhjhjj.q00710071qq0071q0071() ^ 0xbc576163),
                    (char) (jhhjhjj.qq00710071q0071q0071() ^ 0x5f7d2f01)));
            if (queryLocalInterface != null && queryLocalInterface instanceof IInternalService) {
                return (IInternalService) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Allowed once per process: any call after a default is set throws IllegalStateException,
         * even with null, while a first call with null stores nothing and returns false.
         */
        public static boolean setDefaultImpl(IInternalService iInternalService) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException(vvwwwvw.qqqq0071qq0071("",
                        (char) (jhjjhjj.qqqqq0071q0071() ^ 0x7c89a771),
                        (char) (jjjjhjj.q0071q00710071qq0071() ^ 0xc508fc11)));
            }
            if (iInternalService != null) {
                Proxy.sDefaultImpl = iInternalService;
                return true;
            }
            return false;
        }

        public static IInternalService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String descriptor = vvwwwvw.qqqq0071qq0071("",
                    (char) (jhjjhjj.qqqqq0071q0071() ^ 0x7c89a7e4),
                    (char) (jhhjhjj.qq00710071q0071q0071() ^ 0x5f7d2f06));
            // Dispatch: code 1 runs getResults, 1598968902 (the value of
            // IBinder.INTERFACE_TRANSACTION) replies with the descriptor, and any other code goes
            // to Binder's own handling.
            if (i != 1) {
                if (i != 1598968902) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString(descriptor);
                return true;
            }
            // enforceInterface throws SecurityException if the caller's token differs from this
            // descriptor; the reads then follow the Proxy's write order, token first and string
            // list second.
            parcel.enforceInterface(descriptor);
            List<String> results = getResults(parcel.createStringArrayList());
            // The no-exception header must come before the list, since Proxy calls readException
            // before reading the result.
            parcel2.writeNoException();
            parcel2.writeStringList(results);
            return true;
        }

        public static class Proxy implements IInternalService {
            /**
             * Shared by all proxies and written only through Stub.setDefaultImpl.
             */
            public static IInternalService sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                char first = (char) (jhjjhjj.qqqqq0071q0071() ^ 0x7c89a77b);
                char second = (char) (jhjjhjj.qqqqq0071q0071() ^ 0x7c89a78b);
                char third = (char) (jhhjhjj.qq00710071q0071q0071() ^ 0x5f7d2f06);
                return vvwwwvw.qq0071q0071qq0071(StringTable.get(13193), first, second, third);
            }

            @Override
            public List<String> getResults(List<String> list) throws RemoteException {
                // Both parcels come from the shared pool and are recycled in finally, whether the
                // method returns, falls back to the default or throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(vvwwwvw.qq0071q0071qq0071("",
                            (char) (jhjjhjj.qqqqq0071q0071() ^ 0x7c89a727),
                            (char) (jhhjhjj.qq00710071q0071q0071() ^ 0x5f7d2f62),
                            (char) (jjhjhjj.q00710071qq0071q0071() ^ 0xbc5761c8)));
                    data.writeStringList(list);
                    // If transact returns false and a default implementation is registered, that
                    // default answers locally with the same list.
                    if (!this.mRemote.transact(1, data, reply, 0) && IInternalService.Stub.getDefaultImpl() != null) {
                        return IInternalService.Stub.getDefaultImpl().getResults(list);
                    }
                    // readException rethrows an exception the remote side wrote into the reply;
                    // otherwise the string list follows.
                    reply.readException();
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * No-op implementation: getResults and asBinder both return null.
     */
    class Default implements IInternalService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public List<String> getResults(List<String> list) throws RemoteException {
            return null;
        }
    }
}
