/*
 * Creates Clarification instances backed by ClarificationImpl, with every argument optional.
 */
package fi.daldedor.questionnaire.entity.clarification

import java.util.UUID

import unnamed.emptyString

object ClarificationFactory {

    /**
     * A call without an id gets a fresh random UUID; hideable is never passed, so the result keeps
     * the false default.
     */
    fun create(
        id: String = UUID.randomUUID().toString(),
        key: String = String.emptyString(),
        displayedText: String = String.emptyString(),
        value: String = String.emptyString()
    ): Clarification = ClarificationImpl(
        id = id,
        key = key,
        displayedText = displayedText,
        value = value
    )

}
