/*
 * Wraps an AnswerItem2 as a clarification item and forwards every AnswerItem2 member to the
 * wrapped content.
 */
package unnamed

data class StaticAnswerWithTextAreaClarificationItem constructor(
    private val content: AnswerItem2
) : ClarificationItem, AnswerItem2 by content
