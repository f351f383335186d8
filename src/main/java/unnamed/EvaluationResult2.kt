/*
 * Gson-mapped result with an evaluation id and an appropriateness flag; fields missing from the
 * JSON stay null and false, and getters expose them read-only.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class EvaluationResult2 {
    @SerializedName("evaluationId")
    private var evaluationId: String? = null

    @SerializedName("isAppropriate")
    private var isAppropriate = false

    fun getEvaluationId(): String? {
        return evaluationId
    }

    fun isAppropriate(): Boolean {
        return isAppropriate
    }
}
