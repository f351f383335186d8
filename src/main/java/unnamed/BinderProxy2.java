/*
 * Client-side binder proxy for IRemoteTrackingService. Each method fills a request parcel and
 * sends it with a fixed transaction code (1, 19 or 20). Where a reply is expected, it reads one
 * value from the reply and then recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import strings.StringTable;

public final class BinderProxy2 extends RemoteServiceProxy implements IRemoteTrackingService {

   public BinderProxy2(IBinder impl) {
      super(impl, StringTable.getString(9961));
   }

   @Override
   public final void release() throws RemoteException {
      // Code 1 is sent without reading any reply.
      transactVoid(1, this.obtainRequestParcel());
   }

   @Override
   public final boolean isSameBinder(IRemoteTrackingService other) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      ParcelValidator.writeInterface(request, other);
      Parcel reply = this.transactForReply(19, request);
      boolean res = ParcelValidator.readBoolean(reply);
      reply.recycle();
      return res;
   }

   @Override
   public final int getCount() throws RemoteException {
      Parcel reply = this.transactForReply(20, this.obtainRequestParcel());
      int count = reply.readInt();
      reply.recycle();
      return count;
   }
}
