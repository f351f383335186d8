package unnamed

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * One e-receipt of a month's list (EreceiptsResponse): what DtoToModelMapper reads of it.
 */
data class EreceiptListItemDto(
    @SerializedName("merchantName") val merchantName: String? = null,
    @SerializedName("address") val address: EreceiptAddressDto = EreceiptAddressDto(),
    @SerializedName("purchaseTime") val purchaseTime: OffsetDateTime? = null,
    @SerializedName("amount") val amount: String? = null
)

/**
 * The store's address on a listed e-receipt.
 */
data class EreceiptAddressDto(
    @SerializedName("street") val street: String? = null,
    @SerializedName("postalCode") val postalCode: String? = null,
    @SerializedName("city") val city: String? = null
)
