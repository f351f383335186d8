/*
 * Contract for a question's identity, display text and emptiness.
 */
package fi.daldedor.questionnaire.entity.questions

interface Question {

    companion object

    val id: String
    val text: String
    val infoText: String
    val key: String
    val isEmpty: Boolean
}
