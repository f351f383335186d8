/*
 * Status values serialized by Gson under their own constant names.
 */
package fi.daldedor.kyc.data.dto

import com.google.gson.annotations.SerializedName

enum class KycStatusEnum {

    @SerializedName("NOT_SHOW")
    NOT_SHOW,

    @SerializedName("WIZARD")
    WIZARD
}
