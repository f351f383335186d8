package unnamed

import com.google.gson.annotations.SerializedName

internal interface WarrantyApi {
    @ww8("core/warranty/getReceiptList")
    fun getReceiptList(): jvd<ApiResponse>

    /**
     * receiptId fills the {receiptId} path segment; the same id serves details, PDF and PNG.
     */
    @ww8("core/warranty/getReceiptDetails/{receiptId}")
    fun getReceiptDetails(@ake("receiptId") receiptId: String): jvd<WarrantyReceiptResponse>

    @ww8("core/warranty/getPdf/{receiptId}")
    fun getReceiptPdf(@ake("receiptId") receiptId: String): jvd<WarrantyFileResponse>

    @ww8("core/warranty/getPng/{receiptId}")
    fun getReceiptPng(@ake("receiptId") receiptId: String): jvd<WarrantyFileResponse>

    @xce("core/customer/warranty/agreement")
    fun postWarrantyAgreement(@ef1 body: WarrantyAgreementRequest): jvd<AgreementStatus2>

    /**
     * The elevation fields default to null, and Gson leaves null fields out of the JSON unless it
     * is set to serialize nulls.
     */
    data class WarrantyAgreementRequest(
        @SerializedName("acceptWarrantyAgreement")
        private val acceptWarrantyAgreement: Boolean,

        @SerializedName("elevationToken")
        private val elevationToken: String? = null,

        @SerializedName("elevationTarget")
        private val elevationTarget: String? = null
    )
}
