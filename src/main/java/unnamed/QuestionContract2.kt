/*
 * List item that exposes a question and its two answers as strings.
 */
package unnamed

interface QuestionContract2 : ListItem {
    fun getFirstAnswer(): String
    fun getSecondAnswer(): String
    fun getQuestion(): String
}
