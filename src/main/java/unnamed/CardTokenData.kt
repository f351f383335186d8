/*
 * Card token record read through Gson, holding a card id and a tokenizable flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CardTokenData(
    @SerializedName("cardId")
    val cardId: String? = null,
    @SerializedName("tokenizable")
    val tokenizable: Boolean = false
)
