package unnamed

/**
 * The header row of a top-level MiFID question: QuestionItemImpl(id, text, infoText).
 */
typealias MainQuestionItem = QuestionItemImpl
