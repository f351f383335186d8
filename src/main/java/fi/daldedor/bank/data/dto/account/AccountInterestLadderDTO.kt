/*
 * One Gson-serialized tier of an interest ladder, with amounts and rates kept as strings. Any
 * field missing from the JSON leaves its property null.
 */
package fi.daldedor.bank.data.dto.account

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountInterestLadderDTO(
    @SerializedName("interestRate") val interestRate: String? = null,
    @SerializedName("endAmount") val endAmount: String? = null,
    @SerializedName("margin") val margin: String? = null,
    @SerializedName("startAmount") val startAmount: String? = null
) : Serializable
