package unnamed

/**
 * A question row with its editable question text: the member its given Impl QuestionItem overrides and its binding
 * (QuestionInputBinding, the question-with-message row) reads.
 */
interface QuestionContract : ListItem {
    var question: String
}
