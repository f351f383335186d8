package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.investments.data.dto.complex_fund.EvaluationStatusDto

/**
 * The appropriateness status of one fund as the fund's status endpoint returns it
 * (AppropriatenessApi.fetchStatus); ListPresenter turns it into a [SuitabilityEvaluation].
 */
class SuitabilityInput(
    @SerializedName("appropriate") val appropriate: Boolean,
    @SerializedName("lastEvaluation") val lastEvaluation: String?,
    @SerializedName("evaluationId") val evaluationId: String?
) {

    /**
     * Set by Gson from the "status" field; null when the response has none.
     */
    @SerializedName("status")
    internal var status: EvaluationStatusDto? = null
        private set
}
