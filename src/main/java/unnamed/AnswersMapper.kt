package unnamed

/**
 * Turns the survey's answered rows into the answers that are sent.
 */
interface AnswersMapper {
    fun mapToAnswers(items: List<ListItem>): List<Answer2>
}
