/*
 * Invoice states, each with a Gson @SerializedName identical to its constant name, so the JSON
 * string matches the Kotlin name exactly.
 */
package fi.daldedor.bank.data.dto.invoice

import com.google.gson.annotations.SerializedName

/**
 * Possible invoice states.
 */
enum class InvoiceState {

    @SerializedName("NOT_APPROVED")
    NOT_APPROVED,

    @SerializedName("APPROVED")
    APPROVED,

    @SerializedName("APPROVED_AUTOMATIC")
    APPROVED_AUTOMATIC,

    @SerializedName("ZERO")
    ZERO,

    @SerializedName("ZERO_ARCHIVED")
    ZERO_ARCHIVED,

    @SerializedName("CREDIT")
    CREDIT,

    @SerializedName("CREDIT_ARCHIVED")
    CREDIT_ARCHIVED
}
