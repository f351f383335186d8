/*
 * Gson deserializer that turns a JSON string into a Date through the string's parseDate extension,
 * and yields null when the element is missing or its string is empty.
 */
package fi.daldedor.util.gson_adapter.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import unnamed.parseDate
import java.lang.reflect.Type
import java.util.Date

class DateDeserializer : JsonDeserializer<Date?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date? {

        // A missing or empty value deserializes to null.
        if (json == null || json.asString.isEmpty()) {
            return null
        }
        return json.asString.parseDate()
    }
}
