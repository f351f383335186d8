/*
 * Serializes one questionnaire item into its own JSON object. The field writing is delegated to
 * the injected GsonInput writer. Unlike the group serializer, this one keeps empty strings. A null
 * item or a null context returns null.
 */
package fi.daldedor.questionnaire.gson_adapter.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import fi.daldedor.questionnaire.entity.items.QuestionnaireItem
import java.lang.reflect.Type
import javax.inject.Inject
import unnamed.GsonInput

internal class QuestionnaireItemSerializer @Inject constructor(
    private val itemWriter: GsonInput
) : JsonSerializer<QuestionnaireItem> {
    override fun serialize(
        src: QuestionnaireItem?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        if (src == null) {
            return null
        }

        if (context == null) {
            return null
        }

        // A new object is made on each call, so nothing written for one item carries over to the
        // next.
        val jsonObject = JsonObject()

        // A standalone item is written with its empty values included.
        itemWriter.serialize(
            context = context,
            item = src,
            jsonObject = jsonObject,
            serializeEmptyStrings = true
        )

        return jsonObject
    }
}
