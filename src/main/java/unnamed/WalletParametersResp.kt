/*
 * Gson response model for encrypted card data, extending StatusContainer.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WalletParametersResp(
    @SerializedName("encryptedCardData")
    val encryptedCardData: String = String.empty()
) : StatusContainer()
