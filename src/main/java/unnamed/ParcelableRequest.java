/*
 * Carries RequestData together with optional callback, listener, pending-intent and
 * result-callback targets and a tag as a Parcelable. The constructor turns raw IBinder handles
 * into typed interfaces, leaving each null when its binder is null, and writeToParcel turns them
 * back into binders under fixed field ids. The two static builders fill only one of callback or
 * listener and use version 2.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import strings.StringTable;

public final class ParcelableRequest extends SafeParcelableBase {
   /**
    * Used by Android to rebuild instances from parcels written by writeToParcel.
    */
   public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableRequestCreator();
   public final int version;
   public final RequestData request;
   public final RemoteLocationCallback callback;
   public final PendingIntent pendingIntent;
   public final RemoteLocationListener listener;
   public final RemoteResultCallback resultCallback;
   public final String tag;

   public ParcelableRequest(int version, RequestData request, IBinder callbackBinder, IBinder listenerBinder, PendingIntent pendingIntent, IBinder resultCallbackBinder, String tag) {
      this.version = version;
      this.request = request;
      // Stays null when no result-callback binder is given.
      RemoteResultCallback localResultCallback = null;
      this.callback = callbackBinder != null ? RemoteLocationCallbackStub.asInterface(callbackBinder) : null;
      this.pendingIntent = pendingIntent;
      this.listener = listenerBinder != null ? RemoteLocationListenerStub.asInterface(listenerBinder) : null;
      if (resultCallbackBinder != null) {
         // Use the local implementation when in-process, otherwise wrap the binder in a proxy
         IInterface localInterface = resultCallbackBinder.queryLocalInterface(StringTable.get(14889));
         localResultCallback = localInterface instanceof RemoteResultCallback ? (RemoteResultCallback) localInterface : new RemoteResultCallbackProxy(resultCallbackBinder);
      }
      this.resultCallback = localResultCallback;
      this.tag = tag;
   }

   public static ParcelableRequest createFromListener(RemoteLocationListener listener, RemoteResultCallback resultCallback) {
      // Passes the listener object itself as its binder; request, callback, pending intent and tag
      // stay null.
      return new ParcelableRequest(2, (RequestData)null, (IBinder)null, (IBinder)listener, (PendingIntent)null, resultCallback == null ? null : (IBinder)resultCallback, (String)null);
   }

   public static ParcelableRequest createFromCallback(RemoteLocationCallback callback, RemoteResultCallback resultCallback) {
      return new ParcelableRequest(2, (RequestData)null, (IBinder)callback, (IBinder)null, (PendingIntent)null, resultCallback == null ? null : (IBinder)resultCallback, (String)null);
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // All fields must be written between beginObjectHeader and finishObjectHeader, which
      // receives the position returned at the start.
      int headerPosition = ParcelWriter.beginObjectHeader(out);
      // Each value carries a fixed id: 1 version, 2 request, 3 callback, 4 pending intent, 5
      // listener, 6 result callback, 8 tag.
      ParcelWriter.writeInt(out, 1, this.version);
      ParcelWriter.writeParcelable(out, 2, this.request, flags, false);
      IInterface callback = this.callback;
      // A null interface is written as a null binder, mirroring the null checks in the
      // constructor.
      ParcelWriter.writeBinder(out, 3, callback == null ? null : callback.asBinder(), false);
      ParcelWriter.writeParcelable(out, 4, this.pendingIntent, flags, false);
      IInterface listener = this.listener;
      ParcelWriter.writeBinder(out, 5, listener == null ? null : listener.asBinder(), false);
      IInterface resultCallback = this.resultCallback;
      ParcelWriter.writeBinder(out, 6, resultCallback != null ? resultCallback.asBinder() : null, false);
      ParcelWriter.writeString(out, 8, this.tag, false);
      ParcelWriter.finishObjectHeader(out, headerPosition);
   }
}
