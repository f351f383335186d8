package fi.daldedor.encap.api

import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class MessageType {
    @SerializedName("APPROVE_PAYMENT")
    APPROVE_PAYMENT,
    @SerializedName("E_INVOICE_CHANGE_DETAILS")
    E_INVOICE_CHANGE_DETAILS,
    @SerializedName("E_INVOICE_EDIT_CONNECTION")
    E_INVOICE_EDIT_CONNECTION,
    @SerializedName("SEPA_PAYMENT")
    SEPA_PAYMENT,
    @SerializedName("E_INVOICE_APPROVE")
    E_INVOICE_APPROVE,
    @SerializedName("INSTANT_PAYMENT")
    INSTANT_PAYMENT,
    @SerializedName("OPEN_BANKING_PAYMENT")
    OPEN_BANKING_PAYMENT,
    @SerializedName("FOREIGN_PAYMENT")
    FOREIGN_PAYMENT,
    @SerializedName("TUPAS")
    TUPAS,
    @SerializedName("AUTHENTICATE")
    AUTHENTICATE,
    @SerializedName("UPDATE_PHONE_NUMBER")
    UPDATE_PHONE_NUMBER,
    /**
     * The JSON name is mixed case while the constant is upper case; Gson uses the annotation, but
     * fromValue compares against the constant name.
     */
    @SerializedName("CustomerService")
    CUSTOMERSERVICE,
    @SerializedName("UNKNOWN")
    UNKNOWN;

    companion object {
        /**
         * Upper-cases the input with the root locale and matches it against constant names;
         * null or unmatched input gives UNKNOWN, for example "sepa_payment" gives SEPA_PAYMENT.
         */
        fun fromValue(type: String?): MessageType = values().find { it.name == type?.uppercase(
            Locale.ROOT
        ) } ?: UNKNOWN
    }
}
