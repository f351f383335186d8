package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The investment customer as [InvestmentCustomerApi] returns it; keys missing from the JSON leave
 * their fields null.
 */
data class InvestmentCustomerDto(
    @SerializedName("isInvestingAllowed")
    val isInvestingAllowed: Boolean? = null,

    @SerializedName("isServiceAgreementSigned")
    val isServiceAgreementSigned: Boolean? = null,

    @SerializedName("isMifidUptoDate")
    val isMifidUptoDate: Boolean? = null
)
