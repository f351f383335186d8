/*
 * Gson-mapped invoice payment details in which every field defaults to null and stays null when
 * the JSON omits its key.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money

class InvoicePaymentInfo {

    @SerializedName("minimumAmount")
    val minimumAmount: Money? = null

    /**
     * Gson fills private fields through reflection just like public ones, but only the five public
     * fields can be read from outside this class.
     */
    @SerializedName("totalAmount")
    private val totalAmount: Money? = null

    @SerializedName("recipientsName")
    val recipientsName: String? = null

    @SerializedName("recipientsAccount")
    val recipientsAccount: String? = null

    @SerializedName("referenceNumber")
    val referenceNumber: String? = null

    /**
     * The new amount, start balance, invoice period and due date are stored as parsed, and this
     * class offers no accessor for them.
     */
    @SerializedName("newAmount")
    private val newAmount: Money? = null

    @SerializedName("startBalance")
    private val startBalance: Money? = null

    @SerializedName("invoicePeriodStart")
    private val invoicePeriodStart: String? = null

    @SerializedName("invoicePeriodEnd")
    private val invoicePeriodEnd: String? = null

    @SerializedName("dueDate")
    private val dueDate: String? = null
}
