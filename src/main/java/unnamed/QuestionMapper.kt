package unnamed

interface QuestionMapper {
    /**
     * Maps all questions into a single QuestionnaireResult.
     */
    fun mapQuestions(questions: List<Question>): QuestionnaireResult
}
