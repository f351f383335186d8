/*
 * Holds a parsed loan applications response together with its status.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class LoanApplicationsResponse : ActiveStateProvider, StatusHolder {

    /**
     * Gson fills these private fields from the "status" and "loanApplications" JSON keys. An
     * absent key leaves its field null, so statusMessage and state are then null too.
     */
    @SerializedName("status")
    private var status: LoginResponse? = null

    override val statusMessage: String? get() = status?.sessionId

    override val state: LoginResponse? get() = status

    @SerializedName("loanApplications")
    private var loanApplications: List<DeadlineStatusDto>? = null

    fun getLoanApplications(): List<DeadlineStatusDto>? = loanApplications

}
