package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The next one-time code to ask for: its position on the user's code chart.
 */
class OtcTable(
    @SerializedName("nextOtc") val nextOtc: PinData? = null
) : StatusContainer()
