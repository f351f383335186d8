/*
 * Wraps an AnswerItem2 as AnswerContent and delegates every AnswerItem2 member to the wrapped
 * content.
 */
package unnamed

data class TextAreaAnswerItem(private val content: AnswerItem2) : AnswerContent, AnswerItem2 by content
