/*
 * Builds a Validator from a JSON object by reading two string fields, a condition type and its
 * parameters, and passing both to ConditionFactory.
 */
package fi.daldedor.questionnaire.gson_adapter.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import fi.daldedor.questionnaire.entity.conditions.ConditionFactory

import java.lang.reflect.Type

import strings.StringTable
import unnamed.Validator

/**
 * [JsonDeserializer] which builds a condition from its type and parameters via [ConditionFactory].
 */
class ConditionDeserializer : JsonDeserializer<Validator> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Validator? {
        if (json == null) return null
        val jsonDate = json.asJsonObject
        // The name of the type field is looked up in StringTable, while the parameters field is
        // named by a literal.
        val type = jsonDate.get(StringTable.get(10445)).asString
        val parameters = jsonDate.get("parameters").asString
        // Which Validator a given type and parameters produce is decided entirely by
        // ConditionFactory.
        return ConditionFactory.create(type!!, parameters!!)
    }

}
