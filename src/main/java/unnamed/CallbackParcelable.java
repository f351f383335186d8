/*
 * Parcelable that carries a result callback across a binder boundary. When written, it lazily
 * creates a CallbackStub and writes that stub's binder. When read, it wraps the received binder as
 * an IRemoteService proxy. A remote notifyResult call reaches onResult, posted to the Handler if
 * one is set.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class CallbackParcelable
    implements Parcelable
{
    public class CallbackStub extends IRemoteService.Stub
    {

        @Override
        public void notifyResult(int i, Bundle bundle)
        {
            // With a handler, the result is delivered later on that handler's thread; without one,
            // onResult runs at once on the thread that received the call.
            if (handler != null)
            {
                handler.post(new ResultRunnable(i, bundle));
                return;
            } else
            {
                onResult(i, bundle);
                return;
            }
        }
    }

    public class ResultRunnable
        implements Runnable
    {

        public final int code;
        public final Bundle data;

        @Override
        public void run()
        {
            onResult(code, data);
        }

        public ResultRunnable(int i, Bundle bundle)
        {
            code = i;
            data = bundle;
        }
    }


    public static final Parcelable.Creator<CallbackParcelable> CREATOR = new Parcelable.Creator<CallbackParcelable>() {

        @Override
        public CallbackParcelable createFromParcel(Parcel parcel)
        {
            return new CallbackParcelable(parcel);
        }

        @Override
        public CallbackParcelable[] newArray(int i)
        {
            return new CallbackParcelable[i];
        }

    };
    public IRemoteService callback;
    public final Handler handler;
    public final boolean oneway;

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Empty default; subclasses override it to receive each result code and its Bundle.
     */
    public void onResult(int i, Bundle bundle)
    {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Locking makes concurrent writes share one stub, so every parcel written from this object
        // carries the same binder.
        synchronized (this)
        {
            if (callback == null)
            {
                callback = new CallbackStub();
            }
            parcel.writeStrongBinder(callback.asBinder());
        }
    }

    public CallbackParcelable(Parcel parcel)
    {
        oneway = false;
        handler = null;
        callback = IRemoteService.Stub.asInterface(parcel.readStrongBinder());
    }
}
