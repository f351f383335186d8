/*
 * Turns binder transaction code 1 into an onCameraChange call, with the interface descriptor taken
 * from StringTable.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;

import strings.StringTable;

public abstract class CameraChangeCallbackStub extends BaseBinderStub implements CameraChangeCallback {
   public CameraChangeCallbackStub() {
      super(StringTable.get(14884));
   }

   @Override
   public final boolean dispatchTransaction(int operation, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Reads a CameraPosition, rejects leftover data, calls back, then writes an empty success
      // reply; any other code returns false.
      if (operation == 1) {
         CameraPosition position = (CameraPosition) ParcelValidator.readTyped(data, CameraPosition.CREATOR);
         ParcelValidator.enforceFullyRead(data);
         this.onCameraChange(position);
         reply.writeNoException();
         return true;
      }
      return false;
   }
}
