package unnamed

interface CancelQuestionnaireUseCase {
    /**
     * A single operation with no input or result.
     */
    fun execute()
}
