package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

/**
 * Stub class for receiving results in a bundle.
 */
public abstract class BundleResultStub extends BinderBase implements BundleCallback {
	public BundleResultStub() {
		// The interface descriptor string has to match the one the remote side uses.
		super(StringTable.get(7174));
	}

	@Override
	public final boolean onTransact(int code, Parcel data) throws RemoteException {
		// code 2 carries the result bundle
		if (code == 2) {
			// Any other transaction code returns false, and no data is read from the parcel.
			onResult(ParcelHelper.readParcelable(data, Bundle.CREATOR));
			return true;
		}
		return false;
	}
}
