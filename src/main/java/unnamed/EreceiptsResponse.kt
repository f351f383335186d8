/*
 * Gson-mapped response wrapping the receipts list, which defaults to empty when the class is
 * constructed without arguments.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.I

data class EreceiptsResponse(
    @SerializedName("receipts")
    val ereceipts: List<EreceiptListItemDto>? = emptyList()
) {

    override fun toString(): String = I.a(7655) + ereceipts + ")"
}
