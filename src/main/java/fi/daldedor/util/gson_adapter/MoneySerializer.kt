/*
 * Writes Money values as JSON primitives built from toJsonValue, and writes JSON null when the
 * value is null.
 */
package fi.daldedor.util.gson_adapter

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import fi.daldedor.util.Money
import java.lang.reflect.Type

class MoneySerializer : JsonSerializer<Money> {
    override fun serialize(
        src: Money?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return if(src != null){
            // The return type of toJsonValue picks the JsonPrimitive constructor, so it decides
            // whether a number, string or boolean is written.
            JsonPrimitive(src.toJsonValue())
        }else{
            JsonNull.INSTANCE
        }
    }
}
