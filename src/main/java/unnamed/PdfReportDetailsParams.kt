/*
 * Parcelable pair of portfolio id and document id. The nested creator reads them back in the same
 * order they were written.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PdfReportDetailsParams(
	val portfolioId: String,
	val documentId: String
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(portfolioId)
		out.writeString(documentId)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PdfReportDetailsParams> = ParamsCreator()
	}

	internal class ParamsCreator : Parcelable.Creator<PdfReportDetailsParams> {
		/**
		 * Reads must follow the write order, portfolio id first. The !! throws if a null string
		 * comes back.
		 */
		override fun createFromParcel(parcel: Parcel): PdfReportDetailsParams =
			PdfReportDetailsParams(parcel.readString()!!, parcel.readString()!!)

		override fun newArray(size: Int): Array<PdfReportDetailsParams?> = arrayOfNulls(size)
	}

}
