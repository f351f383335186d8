/*
 * Gson-mapped record of one agreement: its type, whether it is signed, and whether the user is
 * under age.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AgreementStatus(
    @SerializedName("agreementType")
    val agreementType: String,
    @SerializedName("signed")
    val signed: Boolean,
    @SerializedName("isUnderAge")
    val isUnderAge: Boolean
)
