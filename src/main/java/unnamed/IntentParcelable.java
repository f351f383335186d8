/*
 * Wraps an Intent and writes it to a Parcel in safe-parcel form, as field 1 inside an object
 * header.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends AbstractSafeParcelable {

  public static final Parcelable.Creator<IntentParcelable> CREATOR =
          new IntentCreator();

  public Intent intent;


  public IntentParcelable(Intent intent) {
    this.intent = intent;
  }

  /**
   * Get the contained {@code Intent}.
   */
  public Intent getIntent() {
    return intent;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The position returned here must be passed to finishObjectHeader, which completes the header
    // once the field is written.
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeParcelable(dest, 1, intent, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
