package unnamed

import com.google.gson.annotations.SerializedName

class EpinStatusResponse(
    @SerializedName("isSubsystemOnline") val isSubsystemOnline: Boolean? = null,
    @SerializedName("isPinShownBefore") val isPinShownBefore: Boolean? = null
) : StatusContainer()
