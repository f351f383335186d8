package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import fi.daldedor.questionnaire.entity.items.QuestionnaireItem

/**
 * Writes one questionnaire item's answers into a JSON object; the questionnaire item serializers
 * call it and AnswerSerializer implements it.
 */
interface GsonInput {
    fun serialize(
        context: JsonSerializationContext,
        item: QuestionnaireItem,
        jsonObject: JsonObject,
        serializeEmptyStrings: Boolean
    )
}
