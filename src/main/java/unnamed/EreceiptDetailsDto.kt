package unnamed

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * An e-receipt's details (EreceiptDetailsResponse's data): what ReceiptResponseMapper reads of it.
 */
data class EreceiptDetailsDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("address") val address: EreceiptDetailsAddressDto = EreceiptDetailsAddressDto(),
    @SerializedName("timestamp") val timestamp: OffsetDateTime? = null,
    @SerializedName("amount") val amount: String? = null
)

/**
 * The store's address on an e-receipt's details.
 */
data class EreceiptDetailsAddressDto(
    @SerializedName("street") val street: String? = null,
    @SerializedName("postCode") val postCode: String? = null,
    @SerializedName("city") val city: String? = null
)
