/*
 * Builds one flat JSON object for a questionnaire group by handing each child item to the injected
 * GsonInput writer, which writes the child's fields into that same object. Gson calls serialize,
 * and a null group or a null context returns null instead of an object.
 */
package fi.daldedor.questionnaire.gson_adapter.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import fi.daldedor.questionnaire.entity.items.QuestionnaireGroupItem
import java.lang.reflect.Type
import javax.inject.Inject
import unnamed.GsonInput

internal class QuestionnaireGroupItemSerializer @Inject constructor(
    private val itemWriter: GsonInput
) : JsonSerializer<QuestionnaireGroupItem> {
    override fun serialize(
        src: QuestionnaireGroupItem?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        if (src == null) {
            return null
        }

        if (context == null) {
            return null
        }

        // This object is created once and shared by every child in the loop below, so the children
        // end up side by side, with no nesting.
        val jsonObject = JsonObject()

        // All child items are written into the one shared object, and their empty values are left
        // out, unlike a standalone item.
        for (item in src.items) {
            itemWriter.serialize(
                context = context,
                item = item,
                jsonObject = jsonObject,
                serializeEmptyStrings = false
            )
        }

        return jsonObject
    }
}
