/*
 * Root questionnaire that holds an ordered item list and can replicate itself.
 */
package fi.daldedor.questionnaire.entity.items

interface Questionnaire {

    val items: List<QuestionnaireItem>

    fun replicate(): Questionnaire
}
