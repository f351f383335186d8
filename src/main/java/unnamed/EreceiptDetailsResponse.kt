package unnamed

import com.google.gson.annotations.SerializedName

data class EreceiptDetailsResponse(
    @SerializedName("data")
    val data: EreceiptDetailsDto
)
