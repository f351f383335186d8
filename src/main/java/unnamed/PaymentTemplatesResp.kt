/*
 * Gson response whose payees field can be read only through getPayees.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PaymentTemplatesResp(
    @SerializedName("payees")
    private val payees: List<PurchaseCategoryDto> = emptyList(),
) : StatusContainer() {
    fun getPayees() = payees
}
