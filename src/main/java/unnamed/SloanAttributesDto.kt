/*
 * Gson data holder for amount, payback time and calculator URL, each defaulting to
 * String.emptyString().
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SloanAttributesDto(
    @SerializedName("amount")
    val amount: String = String.emptyString(),
    @SerializedName("paybackTime")
    val paybackTime: String = String.emptyString(),
    @SerializedName("calculatorUrl")
    val calculatorUrl: String = String.emptyString()
)
