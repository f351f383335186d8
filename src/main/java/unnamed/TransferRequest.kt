/*
 * Gson request body for a transfer, in which each JSON key equals its property name. Gson skips
 * null fields by default, so optional values that are absent are left out of the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TransferRequest(
    @SerializedName("fromAccount")
    private val fromAccount: String?,
    @SerializedName("toAccount")
    private val toAccount: String?,
    @SerializedName("receiverName")
    private val receiverName: String?,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("currency")
    private val currency: String?,
    @SerializedName("reference")
    private val reference: String?,
    @SerializedName("message")
    private val message: String?,
    @SerializedName("dueDate")
    private val dueDate: String?,
)
