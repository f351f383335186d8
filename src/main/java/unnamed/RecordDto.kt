package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One record of a signing request's body (AuthenticationRequestBody.record), as PaymentSignableMapper reads it.
 */
class RecordDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("record_name") val recordName: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("additional") val additional: String? = null,
    @SerializedName("text") val text: String? = null
)
