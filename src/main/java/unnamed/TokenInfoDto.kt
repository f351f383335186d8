/*
 * Gson model of token info. All parameters have defaults, so Kotlin generates a no-argument
 * constructor and absent JSON keys keep these defaults. The tokenStatus key maps to status.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.bank.entity.card.pay.TokenStatus

data class TokenInfoDto(
    @SerializedName("tokenRequestorId")
    val tokenRequestorId: Long = 0L,

    @SerializedName("tokenReferenceId")
    val tokenReferenceId: String = String.blankString(),

    @SerializedName("clientWalletAccountId")
    val clientWalletAccountId: String = String.blankString(),

    @SerializedName("tokenType")
    val tokenType: String = String.blankString(),

    @SerializedName("tokenStatus")
    val status: TokenStatus = TokenStatus.ACTIVE
)
