package unnamed

/**
 * The header row of a follow-up question, shown after the answer that opens it; built as
 * (id, text, infoText) like MainQuestionItem.
 */
data class AdditionalQuestionItem(
    override val id: String,
    val header: String,
    val description: String
) : QuestionItem3 {
    override val displayName: String get() = header
    override val title: String get() = description
}
