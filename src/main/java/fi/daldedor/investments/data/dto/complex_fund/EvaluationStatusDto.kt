/*
 * Gson reads these evaluation statuses, binding each of the four constants to its own JSON string.
 */
package fi.daldedor.investments.data.dto.complex_fund

import com.google.gson.annotations.SerializedName

internal enum class EvaluationStatusDto {
    @SerializedName("DATA_MISSING")
    DATA_MISSING,

    @SerializedName("NOT_DONE")
    NOT_DONE,

    @SerializedName("OK")
    OK,

    @SerializedName("OUT_OF_DATE")
    OUT_OF_DATE;
}
