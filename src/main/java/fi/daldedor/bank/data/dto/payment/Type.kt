/*
 * Payment types whose Gson names match the constant names exactly, including mixed-case Undefined.
 */
package fi.daldedor.bank.data.dto.payment

import com.google.gson.annotations.SerializedName

enum class Type {

    @SerializedName("PMJ")
    PMJ,

    @SerializedName("SEPA")
    SEPA,

    @SerializedName("STIPS")
    STIPS,

    @SerializedName("Undefined")
    Undefined
}
