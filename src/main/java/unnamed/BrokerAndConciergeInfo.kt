/*
 * Gson-mapped holder for broker profile and concierge service data, each null when missing from
 * the JSON. It extends StatusContainer and overrides toString to list both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

data class BrokerAndConciergeInfo(
    @SerializedName("brokerData")
    val brokerData: UserProfile? = null,
    @SerializedName("conciergeServiceData")
    val conciergeServiceData: ConciergeServiceData? = null
) : StatusContainer() {

    override fun toString(): String =
        StringTable.get(9553) + brokerData + ", conciergeServiceData=" + conciergeServiceData + ")"
}
