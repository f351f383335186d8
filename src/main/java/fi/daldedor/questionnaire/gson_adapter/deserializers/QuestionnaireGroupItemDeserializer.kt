/*
 * Turns a JSON element into a QuestionnaireGroupItem by delegating to Gson for the concrete
 * QuestionnaireGroupItemImpl class.
 */
package fi.daldedor.questionnaire.gson_adapter.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import fi.daldedor.questionnaire.entity.items.QuestionnaireGroupItem
import fi.daldedor.questionnaire.entity.items.QuestionnaireGroupItemImpl

import java.lang.reflect.Type

/**
 * [JsonDeserializer] implementation for [QuestionnaireGroupItem].
 */
class QuestionnaireGroupItemDeserializer : JsonDeserializer<QuestionnaireGroupItem> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): QuestionnaireGroupItem? {
        if (json == null) return null
        // Naming the implementation class lets Gson pick that class's adapter, since it cannot
        // create the interface itself, and a missing context yields null.
        return context?.deserialize<QuestionnaireGroupItemImpl>(
            json,
            QuestionnaireGroupItemImpl::class.java
        )
    }

}
