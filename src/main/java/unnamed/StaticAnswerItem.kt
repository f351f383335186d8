package unnamed

/**
 * A single-choice answer row without clarification; every AnswerItem2 member delegates to content.
 */
data class StaticAnswerItem(private val content: AnswerItem2) : AnswerItem2 by content
