package unnamed

import com.google.gson.annotations.SerializedName

data class PobListResponse(
    @SerializedName("pobs")
    val pobs: List<PartnerInfo>
)
