package unnamed

import com.google.gson.annotations.SerializedName

class CardBlockStatusResponse(
    @SerializedName("cardBlockStatusDTO") val cardBlockStatusDTO: List<BlockClosureInfo> = emptyList()
) : StatusContainer()
