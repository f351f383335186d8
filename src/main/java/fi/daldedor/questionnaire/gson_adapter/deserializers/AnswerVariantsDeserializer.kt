/*
 * Turns a JSON element into AnswerVariants by asking Gson to build the concrete AnswerVariantsImpl
 * class.
 */
package fi.daldedor.questionnaire.gson_adapter.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import fi.daldedor.questionnaire.entity.aswers.AnswerVariants
import fi.daldedor.questionnaire.entity.aswers.AnswerVariantsImpl

import java.lang.reflect.Type

/**
 * [JsonDeserializer] implementation for [AnswerVariants].
 */
class AnswerVariantsDeserializer : JsonDeserializer<AnswerVariants> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AnswerVariants? {
        if (json == null) return null
        // A missing context gives null; otherwise the concrete class is built from the same JSON
        // element.
        return context?.deserialize(json, AnswerVariantsImpl::class.java)
    }

}
