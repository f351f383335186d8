package unnamed

/**
 * A MiFID question's header row (its Impl: QuestionItemImpl; MainQuestionItem for a question,
 * AdditionalQuestionItem for a follow-up). The nps question row is another meaning (QuestionItem).
 */
interface QuestionItem3 : ListItem {
    val id: String
    val displayName: String
    val title: String

    override fun getStableId(): Long = id.hashCode().toLong()
}
