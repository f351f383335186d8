/*
 * Binder interface whose single call builds a scanner binder from a DynamicObject context and
 * scanner options.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface BarcodeScannerCreator extends IInterface {
    BarcodeScannerBinder newBarcodeScanner(DynamicObject context, ScannerOptionsParcel options) throws RemoteException;
}
