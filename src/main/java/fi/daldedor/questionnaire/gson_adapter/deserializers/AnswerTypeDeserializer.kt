/*
 * Maps the text of a JSON element onto an AnswerType and falls back to STATIC for any string it
 * does not recognise.
 */
package fi.daldedor.questionnaire.gson_adapter.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import fi.daldedor.questionnaire.entity.aswers.AnswerType

import java.lang.reflect.Type

import strings.StringTable

/**
 * [JsonDeserializer] implementation for [AnswerType].
 */
class AnswerTypeDeserializer : JsonDeserializer<AnswerType> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AnswerType? {
        if (json == null) return null

        // Matching is exact and case-sensitive, so "text" falls through to STATIC rather than
        // TEXT.
        return when (json.asString) {
            "Static" -> AnswerType.STATIC
            "Text" -> AnswerType.TEXT
            "Integer" -> AnswerType.INTEGER
            "TextArea" -> AnswerType.TEXT_AREA
            // Unlike the literals above, the input that yields MONEY is whatever StringTable
            // returns for this key, read each time the match runs.
            StringTable.get(10697) -> AnswerType.MONEY
            else -> {
                AnswerType.STATIC
            }
        }
    }

}
