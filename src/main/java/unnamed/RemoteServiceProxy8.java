/*
 * Client-side binder proxy. Each method writes a string, one or two Bundles or a list of Bundles,
 * and a ResultCallback4 into a Parcel from obtainData, in a fixed order, and sends it as a
 * numbered transaction. The service side must read the fields in the same order and under the same
 * code. Swapping two writes or two codes would make it read the wrong fields or run the wrong
 * operation.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import strings.StringTable;

public final class RemoteServiceProxy8 extends BinderProxyBase implements RemoteServiceApi {
    public RemoteServiceProxy8(IBinder iBinder) {
        // The interface descriptor from the string table goes to the base class, which identifies
        // the remote interface these transactions target.
        super(iBinder, StringTable.get(11625));
    }

    @Override
    public final void cancelRequest(String str, Bundle bundle, ResultCallback4 callback) throws RemoteException {
        // The string always comes first and the callback always last, with the bundles in between
        // in parameter order.
        Parcel data = obtainData();
        data.writeString(str);
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeInterface(data, callback);
        // Codes by shape: the methods with two Bundles use 6, 7, 9 and 11, the methods with one
        // Bundle use 5 and 10, and the list form uses 14.
        sendTransaction(10, data);
    }

    @Override
    public final void fetchData(String str, Bundle bundle, Bundle bundle2, ResultCallback4 callback) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeParcelable(data, bundle2);
        ParcelHelper.writeInterface(data, callback);
        sendTransaction(9, data);
    }

    @Override
    public final void notifyCallback(String str, Bundle bundle, ResultCallback4 callback) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeInterface(data, callback);
        sendTransaction(5, data);
    }

    @Override
    public final void requestData(String str, Bundle bundle, Bundle bundle2, ResultCallback4 callback) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeParcelable(data, bundle2);
        ParcelHelper.writeInterface(data, callback);
        sendTransaction(7, data);
    }

    @Override
    public final void sendBundles(String str, List<Bundle> list, Bundle bundle, ResultCallback4 callback) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        // writeTypedList writes the element count and then each Bundle; a null list is written as
        // a count of -1.
        data.writeTypedList(list);
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeInterface(data, callback);
        sendTransaction(14, data);
    }

    @Override
    public final void startSession(String str, Bundle bundle, Bundle bundle2, ResultCallback4 callback) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeParcelable(data, bundle2);
        ParcelHelper.writeInterface(data, callback);
        sendTransaction(6, data);
    }

    @Override
    public final void updateSession(String str, Bundle bundle, Bundle bundle2, ResultCallback4 callback) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        ParcelHelper.writeParcelable(data, bundle);
        ParcelHelper.writeParcelable(data, bundle2);
        ParcelHelper.writeInterface(data, callback);
        sendTransaction(11, data);
    }
}
