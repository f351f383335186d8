/*
 * Gson-mapped model holding an appropriateness evaluation and a status. It exposes that status as
 * the state and the status's session id as the status message. Equality and hashing both cover the
 * evaluation and the status.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class AppropriatenessAssessment : ActiveStateProvider, StatusHolder {

    /**
     * lateinit with a private setter, so only deserialization or this class fills it; reading it
     * before then throws.
     */
    @SerializedName("appropriatenessEvaluation")
    lateinit var appropriatenessEvaluation: AppropriatenessApi.AppropriatenessEvaluation
        private set

    @SerializedName("status")
    private var status: LoginResponse? = null

    /**
     * Null whenever no status was deserialized.
     */
    override val statusMessage: String? get() {
        return status?.sessionId
    }

    override val state: LoginResponse? get() {
        return status
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppropriatenessAssessment) return false
        if (appropriatenessEvaluation != other.appropriatenessEvaluation) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Throws if the evaluation was never set; a null status adds 0 to the hash.
     */
    override fun hashCode(): Int {
        var result = appropriatenessEvaluation.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${I.a(12890)}$appropriatenessEvaluation, status=$status)"
    }
}
