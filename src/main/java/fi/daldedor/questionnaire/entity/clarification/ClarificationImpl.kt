/*
 * Data class implementation of Clarification; the private hideable flag, false by default, is
 * exposed read-only through isHideable.
 */
package fi.daldedor.questionnaire.entity.clarification

data class ClarificationImpl(
    override val id: String,
    override val key: String,
    override val displayedText: String,
    override var value: String,
    private val hideable: Boolean = false
) : Clarification {

    override val isHideable: Boolean
        get() = hideable
}
