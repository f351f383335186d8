/*
 * Turns a JSON element into a Question by letting Gson build the concrete QuestionImpl class from
 * it.
 */
package fi.daldedor.questionnaire.gson_adapter.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import fi.daldedor.questionnaire.entity.questions.Question
import fi.daldedor.questionnaire.entity.questions.QuestionImpl

import java.lang.reflect.Type

/**
 * [JsonDeserializer] implementation for [Question]
 */
class QuestionDeserializer : JsonDeserializer<Question> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Question? {
        if (json == null) return null
        // Returns null when no context is supplied; otherwise the result is whatever Gson produces
        // for QuestionImpl.
        return context?.deserialize(json, QuestionImpl::class.java)
    }

}
