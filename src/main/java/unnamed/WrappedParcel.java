/*
 * Carries a version code, a TaggedClientList payload and two binder-backed interfaces across
 * processes. The constructor turns the first raw IBinder into a RemoteService through
 * RemoteServiceStub.asInterface. It turns the second into a CallbackInterface, using the local
 * object when the binder offers one and a CallbackProxy otherwise. writeToParcel reverses this,
 * writing fields 1 to 4 inside an object header and sending each interface back as its binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import strings.StringTable;

public final class WrappedParcel extends SafeParcelableBase {

    public static final Parcelable.Creator<WrappedParcel> CREATOR = new WrappedParcelCreator();
    public final int versionCode;
    public final TaggedClientList payload;
    public final RemoteService serviceProxy;
    public final CallbackInterface callbackProxy;

    public WrappedParcel(int versionCode, TaggedClientList payload, IBinder iBinder, IBinder iBinder2) {
        CallbackInterface callback;
        this.versionCode = versionCode;
        this.payload = payload;
        this.serviceProxy = iBinder == null ? null : RemoteServiceStub.asInterface(iBinder);
        if (iBinder2 == null) {
            callback = null;
        } else {
            // When the binder offers a local object for the descriptor taken from the table, calls
            // go to it directly. For any other result, including null from a remote binder,
            // instanceof fails and a CallbackProxy is created.
            IInterface localInterface = iBinder2.queryLocalInterface(StringTable.get(5769));
            if (localInterface instanceof CallbackInterface) {
                callback = (CallbackInterface) localInterface;
            } else {
                callback = new CallbackProxy(iBinder2);
            }
        }
        this.callbackProxy = callback;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        int version = this.versionCode;
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, flags, false);
        IInterface iInterface = this.serviceProxy;
        ParcelWriter.writeIBinder(parcel, 3, iInterface == null ? null : iInterface.asBinder(), false);
        IInterface iInterface2 = this.callbackProxy;
        ParcelWriter.writeIBinder(parcel, 4, iInterface2 != null ? iInterface2.asBinder() : null, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

}
