/*
 * Gson deserializer that builds a Money from the JSON element's string form, and returns null only
 * when no element is passed.
 */
package fi.daldedor.util.gson_adapter.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import fi.daldedor.util.Money
import java.lang.reflect.Type

class MoneyDeserializer : JsonDeserializer<Money?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Money? =
        if (json == null) {
            // A missing value deserializes to null.
            null
        } else {
            // The element's string text goes unchanged to Money's constructor.
            Money(json.asString)
        }
}
