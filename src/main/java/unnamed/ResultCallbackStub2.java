/*
 * Receives binder transactions and turns each supported code into a call on one of the
 * ResultCallback4 methods, whose bodies subclasses supply. dispatchTransaction reads each code's
 * arguments from the parcel in written order, then invokes the matching callback, returning true
 * for listed codes and false otherwise.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import strings.StringTable;

public abstract class ResultCallbackStub2 extends BinderStub implements ResultCallback4 {
  public ResultCallbackStub2() {
    // Passes a string from StringTable to the BinderStub constructor.
    super(StringTable.get(7535));
  }

  // Dispatches a transaction code to its callback; bundles a callback does not take are still read off the parcel
  @Override
  public final boolean dispatchTransaction(int code, Parcel data) throws RemoteException {
    // Codes 1 and 9, and any other unlisted value, fall through to default.
    switch (code) {
      case 2:
        // Java evaluates arguments left to right, so the int is read before the Bundle, matching
        // the parcel layout.
        onSessionEvent(data.readInt(), ParcelReader.read(data, Bundle.CREATOR));
        break;
      case 3:
        {
          int status = data.readInt();
          Bundle extras = ParcelReader.read(data, Bundle.CREATOR);
          onStatusCode(status);
          break;
        }
      case 4:
        {
          int progress = data.readInt();
          Bundle extras = ParcelReader.read(data, Bundle.CREATOR);
          onProgress(progress);
          break;
        }
      case 5:
        // Reads a length-prefixed list of Bundles in a single createTypedArrayList call.
        onResultList(data.createTypedArrayList(Bundle.CREATOR));
        break;
      case 6:
        {
          Parcelable.Creator creator = Bundle.CREATOR;
          // Same two-bundle layout as codes 8 and 10, which also forward just the first bundle.
          Bundle first = (Bundle) ParcelReader.read(data, creator);
          Bundle second = (Bundle) ParcelReader.read(data, creator);
          onError(first);
          break;
        }
      case 7:
        onSuccess(ParcelReader.read(data, Bundle.CREATOR));
        break;
      case 8:
        {
          Parcelable.Creator creator = Bundle.CREATOR;
          Bundle first = (Bundle) ParcelReader.read(data, creator);
          Bundle second = (Bundle) ParcelReader.read(data, creator);
          onFinish(first);
          break;
        }
      case 10:
        {
          Parcelable.Creator creator = Bundle.CREATOR;
          Bundle first = (Bundle) ParcelReader.read(data, creator);
          Bundle second = (Bundle) ParcelReader.read(data, creator);
          onAbort(first);
          break;
        }
      case 11:
        {
          Parcelable.Creator creator = Bundle.CREATOR;
          // Left-to-right argument evaluation makes the first bundle read become the first
          // parameter; moving the reads into locals in another order would swap them.
          onDataReady(
              (Bundle) ParcelReader.read(data, creator),
              (Bundle) ParcelReader.read(data, creator)
          );
          break;
        }
      case 12:
        {
          Parcelable.Creator creator = Bundle.CREATOR;
          onDetailsReady(
              (Bundle) ParcelReader.read(data, creator),
              (Bundle) ParcelReader.read(data, creator)
          );
          break;
        }
      case 13:
        {
          Parcelable.Creator creator = Bundle.CREATOR;
          onDataUpdated(
              (Bundle) ParcelReader.read(data, creator),
              (Bundle) ParcelReader.read(data, creator)
          );
          break;
        }
      case 14:
        {
          Parcelable.Creator creator = Bundle.CREATOR;
          Bundle first = (Bundle) ParcelReader.read(data, creator);
          Bundle second = (Bundle) ParcelReader.read(data, creator);
          // Same layout as codes 11 to 13, but onAcknowledge receives neither bundle.
          onAcknowledge();
          break;
        }
      case 15:
        {
          Bundle extras = ParcelReader.read(data, Bundle.CREATOR);
          onComplete();
          break;
        }
      default:
        return false;
    }
    // Every listed code ends here with true; only default returns false.
    return true;
  }
}
