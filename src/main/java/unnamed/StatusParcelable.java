/*
 * Holds a status code and three strings and writes them in the SafeParcel format, where each field
 * carries its own id, 1 to 4, inside one object header. All fields are final, so an instance never
 * changes after construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<StatusParcelable> CREATOR = new ParcelCreator4();
  
  public final int statusCode;
  
  public final String token;
  
  public final String sessionId;
  
  public final String signature;

  public StatusParcelable(
      int statusCode,
      String token,
      String sessionId,
      String signature) {
    super();
    this.statusCode = statusCode;
    this.token = token;
    this.sessionId = sessionId;
    this.signature = signature;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginObjectHeader returns the start position, which finishObjectHeader needs in order to
    // close the header with the written size.
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, statusCode);
    
    // With false, a null string is skipped instead of being written as an explicit null entry.
    SafeParcelWriter.writeString(dest, 2, token, false);
    SafeParcelWriter.writeString(dest, 3, sessionId, false);
    SafeParcelWriter.writeString(dest, 4, signature, false);
    SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
  }
}
