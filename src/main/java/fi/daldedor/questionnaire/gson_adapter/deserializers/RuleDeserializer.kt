/*
 * Reads a JSON element as a plain string naming the rule type and lets RuleFactory turn that name
 * into a Rule.
 */
package fi.daldedor.questionnaire.gson_adapter.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import fi.daldedor.questionnaire.entity.rules.Rule
import fi.daldedor.questionnaire.entity.rules.RuleFactory

import java.lang.reflect.Type

/**
 * [JsonDeserializer] implementation for [Rule].
 */
class RuleDeserializer : JsonDeserializer<Rule> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Rule? {
        if (json == null) return null
        val type = json.asString
        // The mapping from names to rules, including what an unknown name yields, lives in
        // RuleFactory.
        return RuleFactory.create(type!!)
    }

}
