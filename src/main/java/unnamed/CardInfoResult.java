/*
 * Carries a set of cards, with their account, display name, reference id, an extras sparse array
 * and a raw byte payload, across a Parcel. Each field is written under its own numeric id inside a
 * safe-parcel object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.tapandpay.firstparty.AccountInfo;
import com.google.android.gms.tapandpay.firstparty.CardInfo;

public final class CardInfoResult extends AbstractSafeParcelable
{
	/**
	 * Android looks up this static CREATOR field to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<CardInfoResult> CREATOR = new CardListCreator();
	public final AccountInfo account;
	public final byte[] payload;
	public final CardInfo[] cards;
	public final String displayName;
	public final String referenceId;
	public final SparseArray extras;

	public CardInfoResult(final CardInfo[] cards, final AccountInfo account, final String displayName, final String referenceId, final SparseArray extras, final byte[] payload)
	{
		this.cards = cards;
		this.account = account;
		this.displayName = displayName;
		this.referenceId = referenceId;
		this.extras = extras;
		this.payload = payload;
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int i)
	{
		// The offset returned here is handed to finishObjectHeader after the last field so the
		// header can be closed. The field ids run from 2 to 7, one per field, and changing any of
		// them changes the parcel layout.
		final int lifecyclePobject = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeTypedArray(parcel, 2, this.cards, i, false);
		SafeParcelWriter.writeParcelable(parcel, 3, this.account, i, false);
		SafeParcelWriter.writeString(parcel, 4, this.displayName, false);
		SafeParcelWriter.writeString(parcel, 5, this.referenceId, false);
		SafeParcelWriter.writeSparseArray(parcel, 6, this.extras, false);
		SafeParcelWriter.writeByteArray(parcel, 7, this.payload, false);
		SafeParcelWriter.finishObjectHeader(parcel, lifecyclePobject);
	}
}
