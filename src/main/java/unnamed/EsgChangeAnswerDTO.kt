package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the user's reasons for an ESG change answer.
 *
 * @property noSuitableProducts If the available products do not meet the user's needs.
 * @property changedOpinion If the user has changed their opinion.
 * @property other If the user has other reasons.
 * @property otherReasonDescription The description of the other reason.
 */
data class EsgChangeAnswerDTO (
    @SerializedName("noSuitableProducts")
    private val noSuitableProducts: Boolean,
    @SerializedName("changedOpinion")
    private val changedOpinion: Boolean,
    @SerializedName("other")
    private val other: Boolean,
    @SerializedName("otherReasonDescription")
    private val otherReasonDescription: String,
)
