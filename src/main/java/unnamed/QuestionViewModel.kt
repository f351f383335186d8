package unnamed

/**
 * The MiFID ESG question page's view model (QuestionViewModelImpl): the question, its answer
 * options' selection and the bottom button.
 */
interface QuestionViewModel : EsgScreenView {
    val question: Question?

    fun isSelected(option: AnswerOption): Boolean

    fun onAnswerClick(option: AnswerOption)
}
