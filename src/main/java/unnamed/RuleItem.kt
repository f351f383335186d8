/*
 * Value holder for a question id, an answer id and a yes/no answer, with equality and hashing over
 * all three.
 */
package unnamed

class RuleItem(
    private val questionId: String,
    private val answerId: String,
    private val answer: Boolean
) {
    fun getQuestionId(): String = questionId

    fun getAnswerId(): String = answerId

    fun isAnswer(): Boolean = answer

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RuleItem) return false

        if (questionId != other.questionId) return false
        if (answerId != other.answerId) return false
        return answer == other.answer
    }

    /**
     * answer adds 1 or 0. For example, questionId "a" (hash 97) and answerId "b" (hash 98) give
     * 31*97+98 = 3105, then 31*3105+1 = 96256 when answer is true.
     */
    override fun hashCode(): Int {
        var result = questionId.hashCode()
        result = 31 * result + answerId.hashCode()
        result = 31 * result + (if (answer) 1 else 0)
        return result
    }

    override fun toString(): String = "Rule(" +
            "questionId=$questionId, " +
            "answerId=$answerId, " +
            "answer=$answer)"
}
