/*
 * Gson model of one card transaction, with each property read from the JSON key of the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money
import java.util.Date

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; a missing "billed" key
 * therefore leaves false, and any other missing key leaves null.
 */
data class CardTransactionDto(
    @SerializedName("amount")
    val amount: Money? = null,
    @SerializedName("billed")
    val billed: Boolean = false,
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("currencyAmount")
    val currencyAmount: Money? = null,
    @SerializedName("currencyRate")
    val currencyRate: String? = null,
    @SerializedName("explanation")
    val explanation: String? = null,
    @SerializedName("registrationDate")
    val registrationDate: Date? = null,
    @SerializedName("transactionDate")
    val transactionDate: Date? = null,
)
