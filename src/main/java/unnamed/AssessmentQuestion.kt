package unnamed

class AssessmentQuestion(
    val id: String,
    val title: String,
    val description: String,
    val answers: List<Answer4>
) {

    /**
     * Deep copy: each answer is copied too, so edits do not affect the original.
     */
    fun copy(): AssessmentQuestion = AssessmentQuestion(id, title, description, answers.map { it.copy() })

}
