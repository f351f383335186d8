package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of InvoiceApi.getInvoiceDetails.
 */
class GetInvoiceDetailsResponse(
    @SerializedName("invoiceDetails")
    val invoiceDetails: PaymentOrderDetails? = null
) : StatusContainer()
