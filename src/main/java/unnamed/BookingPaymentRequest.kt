package unnamed

import com.google.gson.annotations.SerializedName

import encoding.StringTable

/**
 * Booking payment request.
 *
 * @param newBookingDate New booking date.
 * @param paymentId PaymentId.
 */
data class BookingPaymentRequest(
    @SerializedName("newBookingDate")
    private val newBookingDate: String,
    @SerializedName("paymentId")
    val paymentId: String
) {
    /**
     * The prefix comes from StringTable, and both field values are appended after it in
     * declaration order.
     */
    override fun toString(): String =
        StringTable.lookup(4476) + newBookingDate + ", paymentId=" + paymentId + ")"
}
