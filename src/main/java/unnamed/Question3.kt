package unnamed

class Question3(
    val id: String,
    val title: String,
    val description: String,
    val answers: List<Answer4>
) {

    /**
     * Deep copy: each answer is copied too, so edits do not affect the original.
     */
    fun copy(): Question3 = Question3(id, title, description, answers.map { it.copy() })

}
