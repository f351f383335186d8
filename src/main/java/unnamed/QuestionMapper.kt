package unnamed

interface QuestionMapper {
    /**
     * Maps all questions into the ESG goals (QuestionsMapper).
     */
    fun mapQuestions(questions: List<Question>): EsgGoals
}
