/*
 * Abstract binder stub that registers under a descriptor from the string table and answers two
 * transaction codes.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import encoding.StringTable;

public abstract class l2p extends vmn implements x2p {
   public l2p() {
      super(StringTable.get(8268));
   }

   @Override
   public final boolean x(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Code 1 replies with j() through gsn.d, and code 2 replies with the int from a(). Any other
      // code returns false, which marks it unhandled. Each reply writes the no-exception header
      // first.
      if (code != 1) {
         if (code != 2) {
            return false;
         }
         int result = a();
         reply.writeNoException();
         reply.writeInt(result);
      } else {
         hw9 wrapper = j();
         reply.writeNoException();
         gsn.d(reply, wrapper);
      }
      return true;
   }
}
