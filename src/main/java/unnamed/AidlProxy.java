/*
 * Client-side Binder proxy that sends three remote calls over the delegate IBinder, using the
 * interface descriptor passed to the superclass. The two query methods write the wrapper as a
 * strong binder and then the parcelable into a request parcel. Each sends it with its own
 * transaction code and reads back a typed array of BarcodeParcel. ping sends a request with no
 * arguments.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringLookup;

public final class AidlProxy extends RemoteServiceProxy2 {
  public AidlProxy(IBinder delegate) {
    super(delegate, StringLookup.get(15049));
  }

  /**
   * Uses transaction code 2. The write order, interface then parcelable, must match the order the
   * remote side reads. The reply parcel is recycled once the array has been read out of it.
   */
  public final BarcodeParcel[] queryItems(ObjectWrapper wrapper, ResultParcel resultParcel) throws RemoteException {
    Parcel obtain = obtainRequestParcel();
    ParcelCodec.writeStrongInterface(obtain, wrapper);
    ParcelCodec.writeParcelable(obtain, resultParcel);
    Parcel transactForReply = transactForReply(2, obtain);
    BarcodeParcel[] barcodeParcelArr = transactForReply.createTypedArray(BarcodeParcel.CREATOR);
    transactForReply.recycle();
    return barcodeParcelArr;
  }

  /**
   * Same layout as queryItems, but sent with code 1.
   */
  public final BarcodeParcel[] listItems(ObjectWrapper wrapper, ResultParcel resultParcel) throws RemoteException {
    Parcel obtain = obtainRequestParcel();
    ParcelCodec.writeStrongInterface(obtain, wrapper);
    ParcelCodec.writeParcelable(obtain, resultParcel);
    Parcel transactForReply = transactForReply(1, obtain);
    BarcodeParcel[] barcodeParcelArr = transactForReply.createTypedArray(BarcodeParcel.CREATOR);
    transactForReply.recycle();
    return barcodeParcelArr;
  }

  public final void ping() throws RemoteException {
    // Code 3, carrying nothing beyond what obtainRequestParcel writes.
    transactVoid(3, obtainRequestParcel());
  }
}
