/*
 * Rebuilds a ParcelableData from a parcel written field by field, using SafeParcelReader.
 * createFromParcel reads until the parcel position reaches the end value obtained at the start,
 * assigns each recognized field number to one of twenty string fields, one long or one int, and
 * passes the rest to SafeParcelReader.A. Fields never seen keep null or 0, and the constructor
 * receives them in its own argument order, not field-number order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator2 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    // The value from B serves as the end position for the loop below and is passed to l after it.
    int size = SafeParcelReader.B(in);
    String title = null;
    String initialFilterList = null;
    String accessToken = null;
    String filterList = null;
    String type = null;
    String message = null;
    String error = null;
    String errorDescription = null;
    String exception = null;
    String legacyError = null;
    String legacyErrorDescription = null;
    String legacyException = null;
    String searchId = null;
    String searchAction = null;
    String data = null;
    String suggestInterface = null;
    String creator = null;
    String name = null;
    String alphabet = null;
    String nameframe = null;
    long publicImeOptions = 0L;
    int inputType = 0;
    while (in.dataPosition() < size) {
      int next = SafeParcelReader.s(in);
      // Field numbers 2 to 24 are all handled; 15 is read as a long with w, 24 as an int with u,
      // and every other one as a string with f. If a number appears twice, the later value wins.
      switch (SafeParcelReader.m(next)) {
        case 24:
          inputType = SafeParcelReader.u(in, next);
          break;
        case 21:
          title = SafeParcelReader.f(in, next);
          break;
        case 20:
          initialFilterList = SafeParcelReader.f(in, next);
          break;
        case 10:
          accessToken = SafeParcelReader.f(in, next);
          break;
        case 18:
          filterList = SafeParcelReader.f(in, next);
          break;
        case 13:
          type = SafeParcelReader.f(in, next);
          break;
        case 14:
          message = SafeParcelReader.f(in, next);
          break;
        case 15:
          publicImeOptions = SafeParcelReader.w(in, next);
          break;
        case 16:
          error = SafeParcelReader.f(in, next);
          break;
        case 8:
          errorDescription = SafeParcelReader.f(in, next);
          break;
        case 9:
          exception = SafeParcelReader.f(in, next);
          break;
        case 6:
          legacyError = SafeParcelReader.f(in, next);
          break;
        case 7:
          legacyErrorDescription = SafeParcelReader.f(in, next);
          break;
        case 22:
          legacyException = SafeParcelReader.f(in, next);
          break;
        case 2:
          searchId = SafeParcelReader.f(in, next);
          break;
        case 5:
          searchAction = SafeParcelReader.f(in, next);
          break;
        case 3:
          data = SafeParcelReader.f(in, next);
          break;
        case 4:
          suggestInterface = SafeParcelReader.f(in, next);
          break;
        case 17:
          creator = SafeParcelReader.f(in, next);
          break;
        case 11:
          name = SafeParcelReader.f(in, next);
          break;
        case 23:
          alphabet = SafeParcelReader.f(in, next);
          break;
        case 12:
          nameframe = SafeParcelReader.f(in, next);
          break;
        default:
          // Any other field number goes to A, and the loop carries on.
          SafeParcelReader.A(in, next);
          break;
      }
    }
    SafeParcelReader.l(in, size);
    // Example: searchId is field 2 but the first argument, while legacyException is field 22 but
    // the twentieth; keep this order in step with the ParcelableData constructor.
    return new ParcelableData(searchId, data, suggestInterface, searchAction, legacyError, legacyErrorDescription, errorDescription, exception, accessToken, name, nameframe, type, message, publicImeOptions, error, creator, filterList, initialFilterList, title, legacyException, alphabet, inputType);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns an array of the given length whose slots are all null.
    return new ParcelableData[size];
  }
}
