/*
 * Binder interface with a single call, onInvalidated, that carries an array of table names between
 * processes. Stub is the receiving side and unpacks incoming transactions into onInvalidated
 * calls. Proxy2 is the sending side and writes the array into a Parcel.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public interface MultiInstanceInvalidationCallback extends IInterface {
	void onInvalidated(String[] tables)
		throws RemoteException;

	abstract class Stub extends Binder
		implements MultiInstanceInvalidationCallback {
		private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

		static final int TRANSACTION_onInvalidated = 1;

		public Stub() {
			this.attachInterface(this, StringTable.get(6143));
		}

		/**
		 * Returns the local object when the binder is in this process and implements the
		 * interface, and otherwise wraps it in a Proxy2. A null binder yields null.
		 */
		public static MultiInstanceInvalidationCallback asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
			if (iInterface != null && iInterface instanceof MultiInstanceInvalidationCallback) {
				return (MultiInstanceInvalidationCallback) iInterface;
			}
			return new MultiInstanceInvalidationCallback.Stub.Proxy2(binder);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
			String DESCRIPTOR = Stub.DESCRIPTOR;
			// Codes from 1 to 16777215 must begin with the interface token, which is checked
			// against DESCRIPTOR.
			if (code >= 1 && code <= 16777215) {
				data.enforceInterface(DESCRIPTOR);
			}
			if (code == 1598968902) {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			if (code == TRANSACTION_onInvalidated) {
				String[] stringArray;
				// Reads the array the proxy wrote and dispatches it; nothing is written to reply.
				stringArray = data.createStringArray();
				this.onInvalidated(stringArray);
				return true;
			}
			return super.onTransact(code, data, reply, flags);
		}

		public static class Proxy2 implements MultiInstanceInvalidationCallback {
			public IBinder remote;

			public Proxy2(IBinder remote) {
				this.remote = remote;
			}

			@Override
			public IBinder asBinder() {
				return this.remote;
			}

			@Override
			public void onInvalidated(String[] tables)
				throws RemoteException {
				Parcel parcel = Parcel.obtain();
				try {
					String DESCRIPTOR = StringTable.get(10707);
					parcel.writeInterfaceToken(DESCRIPTOR);
					parcel.writeStringArray(tables);
					// No reply parcel is passed, so nothing comes back. The parcel is recycled in
					// finally even if transact throws.
					this.remote.transact(TRANSACTION_onInvalidated, parcel, null, 1);
				} finally {
					parcel.recycle();
				}
			}
		}
	}
}
