/*
 * Turns a JSON element into a Clarification by delegating to Gson for the concrete
 * ClarificationImpl class.
 */
package fi.daldedor.questionnaire.gson_adapter.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import fi.daldedor.questionnaire.entity.clarification.Clarification
import fi.daldedor.questionnaire.entity.clarification.ClarificationImpl

import java.lang.reflect.Type

/**
 * [JsonDeserializer] implementation for [Clarification].
 */
class ClarificationDeserializer : JsonDeserializer<Clarification> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Clarification? {
        if (json == null) return null
        // Requesting ClarificationImpl rather than Clarification makes Gson look up the adapter
        // for the concrete class, and a missing context yields null.
        return context?.deserialize(json, ClarificationImpl::class.java)
    }

}
