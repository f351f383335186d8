package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.sok.data.dto.coupon.PoBTypes
import java.time.OffsetDateTime

/**
 * A benefit as the benefits API sends it; CouponMapper2 turns it into a Coupon.
 * Fields as CouponMapperImpl reads them; Gson leaves missing ones null (JSON names = field names: a guess).
 */
data class Coupon2(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("mediaUrl")
    val mediaUrl: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("dynamicType")
    val dynamicType: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("validFrom")
    val validFrom: OffsetDateTime? = null,
    @SerializedName("validTo")
    val validTo: OffsetDateTime? = null,
    @SerializedName("redeemedAt")
    val redeemedAt: OffsetDateTime? = null,
    @SerializedName("pobs")
    val pobs: List<CouponPobDto>? = null,
    @SerializedName("informant")
    val informant: String? = null,
    @SerializedName("externalMetadata")
    val externalMetadata: CouponExternalMetadata? = null,
    @SerializedName("links")
    val links: List<CouponLinkDto>? = null,
    @SerializedName("isFavorite")
    val isFavorite: Boolean? = null,
    @SerializedName("pobCount")
    val pobCount: Int? = null,
    @SerializedName("discountInfo")
    val discountInfo: CouponDiscountDto? = null,
    @SerializedName("availablePobTypes")
    val availablePobTypes: PoBTypes? = null,
)
