/*
 * Binder stub whose descriptor comes from a string-table entry. It answers only transaction code
 * 1, by calling notifyEvent and replying without an exception.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public abstract class BinderStub extends BaseBinderStub implements RemoteCallback {

        public BinderStub() {
                super(StringTable.get(18404));
        }

        @Override
        public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
                        throws RemoteException {
                // Code 1 is the only transaction this stub handles.
                if (code == 1) {
                        notifyEvent();
                        // Marks the reply as successful, so the caller reading the reply sees no
                        // remote exception.
                        reply.writeNoException();
                        return true;
                } else {
                        // Returning false leaves any other code unhandled by this stub.
                        return false;
                }
        }
}
