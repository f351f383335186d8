package unnamed

/**
 * One question of the robo ESG questionnaire with the answers given to it.
 */
class EsgQuestion(
    val questionId: String,
    val isMultipleChoice: Boolean,
    val answers: MutableList<EsgAnswer>,
)
