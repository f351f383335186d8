/*
 * Defines a binder interface with one call, showNotification. Stub.asInterface turns an IBinder
 * into a callable object, returning the local implementation when the binder is in this process
 * and a Proxy2 otherwise; Proxy2 packs the arguments into a Parcel and sends them with transaction
 * code 1. DESCRIPTOR is the interface token both sides use to match calls.
 */
package unnamed;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import strings.StringTable;

public interface NotificationService2 extends IInterface
{
    public static class ParcelableWriter
    {

        public static void writeParcelable(Parcel parcel, Parcelable parcelable, int i)
        {
            writeParcelableValue(parcel, parcelable, i);
        }

        /**
         * Writes a presence marker before the value, 1 followed by the object or 0 alone for null,
         * so the reading side knows whether a Parcelable follows.
         */
        public static <T extends Parcelable> void writeParcelableValue(Parcel parcel, T t, int i)
        {
            if (t != null)
            {
                parcel.writeInt(1);
                t.writeToParcel(parcel, i);
            } else
            {
                parcel.writeInt(0);
            }
        }
    }

    public static abstract class Stub extends Binder implements NotificationService2
    {

        public static NotificationService2 asInterface(IBinder ibinder)
        {
            if (ibinder == null)
            {
                return null;
            }
            IInterface iinterface = ibinder.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface returns an object only for a binder in this process that was
            // attached under the same DESCRIPTOR.
            if (iinterface != null && iinterface instanceof NotificationService2)
            {
                return (NotificationService2) iinterface;
            }
            return new Proxy2(ibinder);
        }

        public static class Proxy2 implements NotificationService2
        {

            @Override
            public IBinder asBinder()
            {
                return remote;
            }

            @Override
            public void showNotification(String s, int i, String s1, Notification notification)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                try
                {
                    // The receiving side must read the token, s, i, s1 and the marked notification
                    // in exactly this order.
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(s);
                    parcel.writeInt(i);
                    parcel.writeString(s1);
                    ParcelableWriter.writeParcelable(parcel, notification, 0);
                    // one-way call, no reply parcel
                    remote.transact(1, parcel, null, 1);
                } finally
                {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    parcel.recycle();
                }
            }

            public IBinder remote;

            public Proxy2(IBinder ibinder2)
            {
                remote = ibinder2;
            }
        }
    }


    public abstract void showNotification(String s, int i, String s1, Notification notification)
        throws RemoteException;

    /**
     * Every '$' in the table string becomes '.', and the result must match the token the receiving
     * side checks.
     */
    public static String DESCRIPTOR = StringTable.get(10268).replace('$', '.');

}
