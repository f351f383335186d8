package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer of an investment's validation (InvestmentValidationApi.validateSubscription):
 * whether the payment account will be updated.
 */
class RequestInput(
    @SerializedName("paymentAccountWillUpdate") private val paymentAccountWillUpdate: Boolean
) {
    fun value(): Boolean = paymentAccountWillUpdate
}
