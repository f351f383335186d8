@file:JvmName("GsonBuilding")

package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import fi.daldedor.questionnaire.entity.items.QuestionnaireGroupItem
import fi.daldedor.questionnaire.entity.items.QuestionnaireItem
import fi.daldedor.questionnaire.gson_adapter.serializers.QuestionnaireGroupItemSerializer
import fi.daldedor.questionnaire.gson_adapter.serializers.QuestionnaireItemSerializer

/**
 * The network Gson: questionnaire items and groups are written through their serializers, which
 * put each item's answers in through [input].
 */
fun GsonModule.buildGson(input: GsonInput): Gson =
    GsonBuilder()
        .registerTypeHierarchyAdapter(QuestionnaireItem::class.java, QuestionnaireItemSerializer(input))
        .registerTypeHierarchyAdapter(QuestionnaireGroupItem::class.java, QuestionnaireGroupItemSerializer(input))
        .create()
