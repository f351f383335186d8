package unnamed

/**
 * The combined NPS question row (rating texts and a toggle text): the members its given Impl
 * CombinedQuestionAdapterItemImpl overrides, which its binding NpsCombineViewBinding reads.
 */
interface QuestionAdapterItem : ListItem {
    val positiveRatingText: String
    val negativeRatingText: String
    val toggleText: String
}
