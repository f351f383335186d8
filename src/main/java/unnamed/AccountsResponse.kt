/*
 * Gson-mapped response that holds a list of account DTOs and a status object. Both stay null until
 * Gson fills them, because their setters are private and no constructor sets them. The status is
 * exposed through both interfaces: as state directly, and as statusMessage through its sessionId.
 * equals and hashCode cover the same two fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.bank.data.dto.account.AccountDTO
import strings.StringTable

class AccountsResponse : ActiveStateProvider, StatusHolder {
    @SerializedName(value = "accounts")
    var accounts: List<AccountDTO>? = null
        private set

    @SerializedName(value = "status")
    private var status: LoginResponse? = null

    override val state: LoginResponse?
        get() = status

    override val statusMessage: String? get() = status?.sessionId

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }
        }

        when (other) {
            is AccountsResponse -> {
                when {
                    accounts != other.accounts -> {
                        return false
                    }
                }
                when {
                    status != other.status -> {
                        return false
                    }
                }
            }

            else -> {
                return false
            }
        }

        return true
    }

    override fun hashCode(): Int {
        var result = accounts?.hashCode() ?: 0
        // The hash folds in each field with factor 31, and a null field adds 0, so objects that
        // are equal by equals hash alike.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${StringTable.get(3582)}$accounts, status=$status)"
    }
}
