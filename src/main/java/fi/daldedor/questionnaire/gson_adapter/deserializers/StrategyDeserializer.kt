/*
 * Reads a JSON element as a plain string and lets StrategyFactory turn that name into a Strategy.
 */
package fi.daldedor.questionnaire.gson_adapter.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import fi.daldedor.questionnaire.entity.strategies.Strategy
import fi.daldedor.questionnaire.entity.strategies.StrategyFactory

import java.lang.reflect.Type

/**
 * [JsonDeserializer] implementation for [Strategy].
 */
class StrategyDeserializer : JsonDeserializer<Strategy> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Strategy? {
        if (json == null) return null
        val type = json.asString
        // "MultiChoose" gives MultipleChooseStrategy, while an unlisted name such as
        // "MultipleChoose" gives a strategy whose markAnswerAsSelected does nothing.
        return StrategyFactory.create(type!!)
    }

}
