package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The mobile bonus feature status as core/mobilebonus/details sends it.
 */
class MobileBonusDetailsResponse(
    @SerializedName("enabled")
    val enabled: Boolean = false
) : StatusContainer()
