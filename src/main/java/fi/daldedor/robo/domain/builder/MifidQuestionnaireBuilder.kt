/*
 * Builds a questionnaire from a raw resource. build reads the resource text, and
 * parseQuestionnaire deserializes it with Gson as a JSON list of questionnaire items and wraps the
 * list in a QuestionnaireImpl.
 */
package fi.daldedor.robo.domain.builder

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import fi.daldedor.questionnaire.entity.builder.QuestionnaireBuilder
import fi.daldedor.questionnaire.entity.items.Questionnaire
import fi.daldedor.questionnaire.entity.items.QuestionnaireImpl
import fi.daldedor.questionnaire.entity.items.QuestionnaireItem
import javax.inject.Inject
import unnamed.RawResourceReader

internal class MifidQuestionnaireBuilder @Inject constructor(
    private val reader: RawResourceReader,
    private val gson: Gson
) :
    QuestionnaireBuilder {

    private fun parseQuestionnaire(json: String): Questionnaire {
        // An anonymous TypeToken subclass keeps the generic List<QuestionnaireItem> type, which a
        // plain class literal would erase, so Gson knows what each element should become.
        val listType = object : TypeToken<List<QuestionnaireItem>>() {}.type
        // The !! turns a null Gson result, such as for a literal JSON null, into a
        // NullPointerException instead of an empty questionnaire.
        val questionnaireJsonObject = gson.fromJson<List<QuestionnaireItem>>(json, listType)!!
        return QuestionnaireImpl(questionnaireJsonObject)
    }

    override fun build(fileId: Int): Questionnaire {
        val questionnaireContent: String? = reader.readRawResource(fileId)
        // A resource that reads as null gives an empty questionnaire rather than an error.
        return if (questionnaireContent != null) {
            parseQuestionnaire(questionnaireContent)
        } else {
            QuestionnaireImpl(emptyList())
        }
    }
}
