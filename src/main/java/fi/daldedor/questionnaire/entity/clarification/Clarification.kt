/*
 * Contract for a clarification entry whose value can be changed.
 */
package fi.daldedor.questionnaire.entity.clarification

interface Clarification {
    val id: String
    val key: String
    val displayedText: String
    var value: String
    val isHideable: Boolean

    companion object
}
