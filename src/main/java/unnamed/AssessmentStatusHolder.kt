/*
 * Gson fills both fields from JSON; the setters are private, so only deserialization sets them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AssessmentStatusHolder : ActiveStateProvider, StatusHolder {

    @SerializedName("assessmentQuery")
    var assessmentAssessment: AssessmentQueryInfo? = null
        private set

    @SerializedName("status")
    private var status: LoginResponse? = null

    /**
     * Null when no status was read.
     */
    override val statusMessage: String? get() = status?.sessionId
    override val state: LoginResponse? get() = status
}
