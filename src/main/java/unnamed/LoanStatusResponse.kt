/*
 * Gson-mapped loan status response holding a status, a loan list and a total balance, all
 * nullable, exposed through ActiveStateProvider and StatusHolder.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.util.Money

import strings.I

/**
 * The JSON key totalBalance is stored as totalDebtValue.
 */
data class LoanStatusResponse(
    @SerializedName("status")
    private val status: LoginResponse? = null,

    @SerializedName("loans")
    private val loans: List<LoanInfo>? = null,

    @SerializedName("totalBalance")
    private val totalDebtValue: Money? = null
) : ActiveStateProvider, StatusHolder {

    /**
     * Null when status is absent; otherwise the code of the status.
     */
    override val statusMessage: String? get() = status?.code

    override val state: LoginResponse? get() = status

    fun getLoans(): List<LoanInfo>? = loans

    override fun toString(): String =
        I.a(10122) + status + ", loans=" + loans + ", totalDebtValue=" + totalDebtValue + ")"
}
