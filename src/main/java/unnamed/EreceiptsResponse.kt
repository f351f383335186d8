package unnamed

import com.google.gson.annotations.SerializedName

import strings.I

data class EreceiptsResponse(
    @SerializedName("receipts")
    val ereceipts: List<TransactionData>? = emptyList()
) {

    override fun toString(): String = I.a(7655) + ereceipts + ")"
}
