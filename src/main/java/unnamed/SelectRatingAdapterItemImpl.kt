package unnamed

import fi.daldedor.components.input.rating.Rating

/**
 * An NPS rating row: the question and the rating chosen for it (NONE until one is chosen).
 */
class SelectRatingAdapterItemImpl(
    val id: Int,
    private val question: String,
    val isMandatory: Boolean,
    var answer: Rating = Rating.NONE
) : RatedQuestion {
    override fun getStableId(): Long = id.hashCode().toLong()

    override fun getQuestion(): String = question

    override fun getRating(): Rating = answer
}
