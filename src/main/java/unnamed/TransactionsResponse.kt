/*
 * Gson-mapped page of account transactions holding the list, the page number, whether more pages
 * exist and a status object. The status is private and is exposed read-only through state, with
 * its localizedMessage exposed through statusMessage.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.I

class TransactionsResponse : ActiveStateProvider, StatusHolder {

    @SerializedName("transactions")
    var transactions: ArrayList<AccountTransactionDto>? = null
        private set

    @SerializedName("currentPage")
    var currentPage: Int? = null
        private set

    @SerializedName("moreAvailable")
    var moreAvailable: Boolean? = null
        private set


    @SerializedName("status")
    private var status: LoginResponse? = null

    /**
     * Null whenever no status was present in the JSON.
     */
    override val statusMessage: String?
        get() = status?.localizedMessage

    override val state: LoginResponse?
        get() = status

    /**
     * Compares all four fields, including the private status. Two pages with the same transactions
     * but different statuses are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionsResponse) return false

        if (transactions != other.transactions) return false
        if (currentPage != other.currentPage) return false
        if (moreAvailable != other.moreAvailable) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Hashes the same four fields as equals, including status, with factor 31 and 0 for each null
     * field.
     */
    override fun hashCode(): Int {
        var result = transactions?.hashCode() ?: 0
        result = 31 * result + (currentPage?.hashCode() ?: 0)
        result = 31 * result + (moreAvailable?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${I.a(1264)}$transactions, currentPage=$currentPage, moreAvailable=$moreAvailable, status=$status)"
    }
}
