package unnamed

/**
 * An answer to an ESG question.
 */
sealed class EsgAnswer(val answerId: String) {
    class BooleanAnswer(answerId: String, val value: Boolean) : EsgAnswer(answerId)
}
