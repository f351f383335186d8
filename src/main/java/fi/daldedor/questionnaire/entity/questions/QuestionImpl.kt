/*
 * Plain question value whose emptiness depends only on text and infoText, never on id or key.
 */
package fi.daldedor.questionnaire.entity.questions

data class QuestionImpl(
    override val id: String,
    override val key: String,
    override val text: String,
    override val infoText: String
) : Question {

    override val isEmpty: Boolean
        get() = text.isEmpty() && infoText.isEmpty()
}
