/*
 * Builds the JSON body for a whole questionnaire as one object. Each item sits under its
 * question's key, and the value comes from whichever serializer the Gson context has for
 * QuestionnaireItem.
 */
package fi.daldedor.questionnaire.gson_adapter.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import fi.daldedor.questionnaire.entity.items.Questionnaire
import fi.daldedor.questionnaire.entity.items.QuestionnaireItem
import java.lang.reflect.Type

internal class QuestionnaireSerializer : JsonSerializer<Questionnaire> {
    override fun serialize(
        src: Questionnaire?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        if (src == null) {
            return null
        }

        if (context == null) {
            return null
        }

        return JsonObject().also { body ->
            for (item in src.items) {
                // The item goes in under the declared type QuestionnaireItem, not its runtime
                // class. JsonObject.add replaces an existing entry, so a later item with a
                // repeated key overwrites the earlier one.
                body.add(
                    item.question.key,
                    context.serialize(item, QuestionnaireItem::class.java)
                )
            }
        }
    }
}
