/*
 * Gson reads these portfolio types, binding each constant to the JSON string of the same name.
 * NONE is an explicit wire value, not a fallback.
 */
package fi.daldedor.investments.data.dto

import com.google.gson.annotations.SerializedName

internal enum class PortfolioDetailsTypeDTO {
    @SerializedName("S_BANK_PORTFOLIO")
    S_BANK_PORTFOLIO,

    @SerializedName("BOND_PORTFOLIO")
    BOND_PORTFOLIO,

    @SerializedName("ASSET_MGMT_PORTFOLIO")
    ASSET_MGMT_PORTFOLIO,

    @SerializedName("ROBO_PORTFOLIO")
    ROBO_PORTFOLIO,

    @SerializedName("LOCAL_TAPIOLA_PORTFOLIO")
    LOCAL_TAPIOLA_PORTFOLIO,

    @SerializedName("NONE")
    NONE;
}
