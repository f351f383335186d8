/*
 * Gson reads these event types. UNKNOWN has no annotation, so Gson binds it by its constant name.
 */
package fi.daldedor.investments.data.network.dto

import com.google.gson.annotations.SerializedName

internal enum class InvestmentEventTypeDTO {
    @SerializedName("SUBSCRIPTION")
    SUBSCRIPTION,

    @SerializedName("REDEMPTION")
    REDEMPTION,

    @SerializedName("SWAP")
    SWAP,

    UNKNOWN;
}
