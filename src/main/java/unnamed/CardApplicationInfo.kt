/*
 * Holds one card application's fields as strings. Each Gson serialized name equals its property
 * name, so JSON keys map one to one.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CardApplicationInfo(
    @SerializedName("applicationCreationDate")
    val applicationCreationDate: String,
    @SerializedName("applicationId")
    val applicationId: String,
    @SerializedName("cardName")
    val cardName: String,
    @SerializedName("cardProductType")
    val cardProductType: String,
    @SerializedName("status")
    val status: String
)
