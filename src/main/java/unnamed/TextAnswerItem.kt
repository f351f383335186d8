/*
 * AnswerContent that delegates every AnswerItem2 member to the wrapped content.
 */
package unnamed

data class TextAnswerItem(val content: AnswerItem2) : AnswerContent,
    AnswerItem2 by content
