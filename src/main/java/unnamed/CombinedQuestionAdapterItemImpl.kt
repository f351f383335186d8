package unnamed

import fi.daldedor.components.input.rating.Rating

/**
 * Represents a combined question item.
 */
data class CombinedQuestionAdapterItemImpl(
    private val id: Int,
    private val firstQuestionId: Int,
    private val secondQuestionId: Int,
    var question: String,
    private var answer: CombinedAnswer,
    private val isMandatory: Boolean,

    override val positiveRatingText: String,
    override val negativeRatingText: String,
    override val toggleText: String
) : QuestionAdapterItem {

    /**
     * Equal ids give equal stable ids, because the id's hash code is widened to Long, so two items
     * sharing an id collide.
     */
    override fun getStableId() = id.hashCode().toLong()

    fun getFirstQuestionId(): Int {
        return firstQuestionId
    }

    fun getSecondQuestionId(): Int {
        return secondQuestionId
    }

    fun getAnswer(): CombinedAnswer {
        return answer
    }

    fun isMandatory(): Boolean {
        return isMandatory
    }
}

/**
 * The answer of a combined NPS question: its rating, the written feedback and the recommendation
 * toggle.
 */
class CombinedAnswer(
    var rating: Rating = Rating.NONE,
    var feedback: String = "",
    var recommendation: Boolean = false
)
