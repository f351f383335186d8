/*
 * Writes a questionnaire item's filled answer variants into a Gson JsonObject. Filled variants are
 * grouped by key. For a multiple-choice item with more than one filled variant under a key, the
 * answered values go into a JSON array. Otherwise the first answered value becomes a single
 * property, and the selected options of that answer's additional question follow it. INTEGER
 * values are parsed to int and MONEY values go through Money to a double. Finally, every answered
 * variant's clarification is written as its own key and value, and serializeEmptyStrings decides
 * whether empty arrays and empty text values are kept.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import fi.daldedor.questionnaire.entity.aswers.Answer
import fi.daldedor.questionnaire.entity.aswers.AnswerType
import fi.daldedor.questionnaire.entity.items.QuestionnaireItem
import fi.daldedor.util.Money
import javax.inject.Inject

internal class AnswerSerializer @Inject constructor() : GsonInput {
    override fun serialize(
        context: JsonSerializationContext,
        item: QuestionnaireItem,
        jsonObject: JsonObject,
        serializeEmptyStrings: Boolean
    ) {
        // Only variants with isValueFilled take part, so both the grouping and the counts below
        // ignore unfilled variants.
        item.answerVariants.variants.filter { it.isValueFilled }.let { selectedAnswers ->
            selectedAnswers.map { selectedAnswer -> selectedAnswer.key }.apply {
                // distinct keeps the first occurrence, so keys are handled once each, in the order
                // their variants first appear.
                distinct().forEach { distinctKey ->
                    val groupedSelections = selectedAnswers.filter { it.key == distinctKey }
                    // This count includes unselected static variants, so it picks array versus
                    // single value by filled count, not answered count. For example, two filled
                    // static options under one key with one selected give a count of 2 and an
                    // array with one element.
                    val numberOfSelections = groupedSelections.size
                    // A STATIC variant counts as answered only when selected. Every other type
                    // counts as answered just by having a filled value.
                    val hasBeenAnswered = groupedSelections.filter { answer ->
                        if (answer.type == AnswerType.STATIC) {
                            answer.isSelected
                        } else {
                            true
                        }
                    }

                    // On a single-choice item, several filled variants under the same key still go
                    // to the else branch, where only the first answered one is written.
                    if (item.answerVariants.isMultipleChoice() && numberOfSelections > 1) {
                        val jsonArray = JsonArray()

                        hasBeenAnswered.forEach { selectedAnswer ->
                            when (selectedAnswer.type) {
                                // toIntOrNull returns null for text that isn't an integer, and
                                // Gson's JsonArray.add stores that as JsonNull.
                                AnswerType.INTEGER -> jsonArray.add(selectedAnswer.value.toIntOrNull())
                                AnswerType.MONEY -> jsonArray.add(
                                    Money(selectedAnswer.value).toDouble()
                                )
                                else -> jsonArray.add(selectedAnswer.value)
                            }
                        }


                        // Additional answers are not written for keys that take this array path.
                        if (jsonArray.size() > 0 || serializeEmptyStrings) {
                            jsonObject.add(distinctKey, jsonArray)
                        }
                    } else {
                        // Nothing is written when every answer under this key is an unselected
                        // static option, because the list is empty.
                        hasBeenAnswered.firstOrNull()?.let { selectedAnswer ->
                            when (selectedAnswer.type) {
                                // A value that isn't an integer is written as a JSON null under
                                // the key, because toIntOrNull returns null there.
                                AnswerType.INTEGER -> jsonObject.addProperty(
                                    distinctKey,
                                    selectedAnswer.value.toIntOrNull()
                                )

                                AnswerType.MONEY -> jsonObject.addProperty(
                                    distinctKey,
                                    Money(selectedAnswer.value).toDouble()
                                )

                                else -> selectedAnswer.value.let {
                                    // INTEGER and MONEY values are always written. Only text
                                    // values are dropped when empty and serializeEmptyStrings is
                                    // false.
                                    if (it.isNotEmpty() || serializeEmptyStrings) {
                                        jsonObject.addProperty(distinctKey, it)
                                    }
                                }
                            }

                            // Runs even when the main text value was skipped for being empty.
                            selectedAnswer.addAdditionalAnswers(jsonObject)
                        }
                    }
                }
            }

            // Uses the same answered rule as above, but across all keys. A clarification key equal
            // to an earlier property replaces its value, because JsonObject keeps one value per
            // key.
            selectedAnswers.filter { answer ->
                if (answer.type == AnswerType.STATIC) {
                    answer.isSelected
                } else {
                    true
                }
            }.mapNotNull { answer -> answer.clarification }.forEach { clarification ->
                jsonObject.addProperty(clarification.key, clarification.value)
            }
        }
    }

    /**
     * Writes each selected variant of this answer's additional question as a string property.
     * Nothing is written when there is no additional question or it has no variants.
     */
    fun Answer.addAdditionalAnswers(jsonObject: JsonObject) {
        this.additionalQuestion()?.answerVariants?.variants?.filter { it.isSelected }?.forEach { additionalAnswer ->
            jsonObject.addProperty(additionalAnswer.key, additionalAnswer.value)
        }
    }
}
