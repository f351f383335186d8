/*
 * Converts OffsetDateTime to and from JSON strings for Gson. Reading hands the string to the
 * parseOffsetDateTime extension and maps a null element or an empty string to null. Writing keeps
 * only the calendar date, so the time and offset are dropped from the output.
 */
package fi.daldedor.util.gson_adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import unnamed.parseOffsetDateTime
import java.lang.reflect.Type
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * Perform conversions between [OffsetDateTime] and json strings, serializing on a pattern yyyyMMdd
 */

class JavaTimeGsonAdapter: JsonDeserializer<OffsetDateTime>, JsonSerializer<OffsetDateTime> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): OffsetDateTime? {
        return if(json != null){
            // An empty string counts as no value and is not passed to the parser.
            if(json.asString.isNotEmpty()){
                json.asString.parseOffsetDateTime()
            }else{
                null
            }
        }else{
            null
        }

    }

    override fun serialize(
        src: OffsetDateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A new formatter is built on each call; its pattern writes only the year, month and day,
        // so the time of day and offset cannot be read back from the output.
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")

        return if (src != null){
            val s = formatter.format(src!!)
            JsonPrimitive(s)
        } else{
            JsonNull.INSTANCE
        }
    }
}
