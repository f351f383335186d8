/*
 * Gson-mapped invoice notice whose four nullable backing fields are read through public getters.
 * The JSON keys are fixed by SerializedName, so renaming the properties does not change parsing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class InvoiceNoticeDto(

    @SerializedName("id")
    private val _id: String? = null,

    @SerializedName("invoiceReason")
    private val _invoiceReason: String? = null,

    @SerializedName("netAddress")
    private val _netAddress: String?,

    @SerializedName("sender")
    private val _sender: BusinessDetails? = null
) {
    val id get() = _id

    val invoiceReason get() = _invoiceReason

    val netAddress get() = _netAddress

    val sender get() = _sender
}
