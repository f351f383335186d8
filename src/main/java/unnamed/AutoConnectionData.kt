package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of the automatic e-invoice connection call.
 */
class AutoConnectionData(
    @SerializedName("connectionId")
    val connectionId: String = ""
) : StatusContainer()
