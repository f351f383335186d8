/*
 * Turns a JSON element into an Answer by handing it back to Gson as the concrete AnswerImpl class.
 */
package fi.daldedor.questionnaire.gson_adapter.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import fi.daldedor.questionnaire.entity.aswers.Answer
import fi.daldedor.questionnaire.entity.aswers.AnswerImpl

import java.lang.reflect.Type

/**
 * [JsonDeserializer] implementation for [Answer].
 */
class AnswerDeserializer : JsonDeserializer<Answer> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Answer? {
        if (json == null) return null
        // Without a context this returns null; otherwise Gson builds the AnswerImpl with the
        // adapter it has for that class.
        return context?.deserialize<AnswerImpl>(json, AnswerImpl::class.java)
    }

}
