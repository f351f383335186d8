/*
 * Immutable label, value and count that write themselves to a Parcel as one headed object with
 * field ids 1, 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableText extends AbstractSafeParcelable {

	public final String label;

	public final String value;

	public final int count;

	public ParcelableText(String label, String value, int count) {
		this.label = label;
		this.value = value;
		this.count = count;
	}

	public static final Parcelable.Creator<ParcelableText> CREATOR = new ParcelableTextCreator();

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// The start position returned here lets finishObjectHeader close the header once all the
		// fields are written.
		int $start = SafeParcelWriter.beginObjectHeader(out);
		SafeParcelWriter.writeString(out, 1, this.label, false);
		SafeParcelWriter.writeString(out, 2, this.value, false);
		SafeParcelWriter.writeInt(out, 3, this.count);
		SafeParcelWriter.finishObjectHeader(out, $start);
	}
}
