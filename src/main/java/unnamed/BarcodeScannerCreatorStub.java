/*
 * Server-side Binder stub for creating barcode scanners. asInterface gives callers either the
 * in-process implementation or a proxy that forwards calls over the binder. dispatchTransaction
 * decodes incoming transaction 1 into a call to newBarcodeScanner, which subclasses supply, and
 * writes the new scanner's binder into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public abstract class BarcodeScannerCreatorStub extends BaseBinderStub implements BarcodeScannerCreator {

    public BarcodeScannerCreatorStub() {
        super(StringTable.get(6276));
    }

    public static BarcodeScannerCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        if (queryLocalInterface instanceof BarcodeScannerCreator) {
            return (BarcodeScannerCreator) queryLocalInterface;
        }
        return new BarcodeScannerCreatorProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled; returning false for any other code leaves the transaction
        // unhandled.
        if (code != 1) {
            return false;
        }
        ObjectWrapper objectWrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
        BarcodeScannerOptionsParcel options = (BarcodeScannerOptionsParcel) ParcelReader.createParcelable(data, BarcodeScannerOptionsParcel.CREATOR);
        // Arguments are read in the order the caller wrote them, wrapper binder first and then
        // options, and leftover data is checked before any scanner is created.
        ParcelReader.enforceNoDataAvail(data);
        IInterface newBarcodeScanner = newBarcodeScanner(objectWrapper, options);
        reply.writeNoException();
        // A null scanner is sent back as a null binder rather than as an error.
        if (newBarcodeScanner == null) {
            reply.writeStrongBinder(null);
        } else {
            reply.writeStrongBinder(newBarcodeScanner.asBinder());
        }
        return true;
    }
}
