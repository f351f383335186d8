/*
 * Serializes Date values for Gson as strings from one SimpleDateFormat that is built with the
 * device's default locale, and writes JSON null for a null date.
 */
package fi.daldedor.util.gson_adapter

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import strings.I
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateSerializer : JsonSerializer<Date> {

    // used for json
    val dateFormat: SimpleDateFormat
     = SimpleDateFormat(I.a(14718),Locale.getDefault())

    /**
     * Each call reuses the single dateFormat field instead of building a new formatter.
     */
    override fun serialize(src: Date?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {

        return if (src != null){
            val s = dateFormat.format(src!!)
            JsonPrimitive(s)
        } else{
            JsonNull.INSTANCE
        }
    }

}
