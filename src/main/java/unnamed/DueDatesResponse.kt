package unnamed

import com.google.gson.annotations.SerializedName

class DueDatesResponse(@SerializedName("dueDates") val dueDates: List<DueDate> = emptyList()) : StatusContainer() {

    class DueDate(
        @SerializedName("dueDateType") val dueDateType: String = "",
        @SerializedName("labelFi") val labelFi: String? = null,
        @SerializedName("labelSe") val labelSe: String? = null
    )
}
