/*
 * Turns a JSON element into a QuestionnaireItem by having Gson build the concrete
 * QuestionnaireItemImpl class.
 */
package fi.daldedor.questionnaire.gson_adapter.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import fi.daldedor.questionnaire.entity.items.QuestionnaireItem
import fi.daldedor.questionnaire.entity.items.QuestionnaireItemImpl

import java.lang.reflect.Type

/**
 * [JsonDeserializer] implementation for [QuestionnaireItem].
 */
class QuestionnaireItemDeserializer : JsonDeserializer<QuestionnaireItem> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): QuestionnaireItem? {
        if (json == null) return null
        // A missing context gives null; otherwise the nested fields are built by whatever adapters
        // Gson has for them.
        return context?.deserialize<QuestionnaireItemImpl>(json, QuestionnaireItemImpl::class.java)
    }

}
