/*
 * Maps a JSON object to CustomerContactInformation. Keys "b" to "e" go positionally into two
 * strings and then two booleans, and key "a" is never read. If that result equals a default
 * instance, reflective mapping with the held Gson is used instead.
 */
package fi.daldedor.frame.data.repo.user.adapters.compat

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import fi.daldedor.frame.entity.customer.CustomerContactInformation
import java.lang.reflect.Type
import unnamed.asBooleanOrFalse
import unnamed.asStringOrEmpty

// Reads the single-letter key layout first and falls back to plain Gson mapping when that yields nothing
class CustomerContactInformationDeserializer(
    private val gson: Gson = Gson()
) : JsonDeserializer<CustomerContactInformation> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CustomerContactInformation {
        // json must be an object or null; Gson's asJsonObject throws on other elements before
        // either try block runs.
        val compat = parseCompat(json?.asJsonObject)
        return when {
            !compat.isEmpty() -> compat
            else -> parseWithGson(json?.asJsonObject)
        }
    }

    /**
     * Structural equality with CustomerContactInformation(), so a compat read that lands on
     * all-default values also triggers the fallback.
     */
    private fun CustomerContactInformation.isEmpty() = this == CustomerContactInformation()

    private fun parseWithGson(jsonObject: JsonObject?): CustomerContactInformation {
        return try {
            // Any exception during reflective mapping is swallowed and yields a default instance.
            gson.fromJson(jsonObject, CustomerContactInformation::class.java)
        } catch (ignore: Exception) {
            CustomerContactInformation()
        }
    }

    private fun parseCompat(jsonObject: JsonObject?): CustomerContactInformation {
        return try {
            // For example, {"b":"x"} puts "x" into the first parameter, which differs from the
            // default, so the result is returned. With none of "b" to "e" present, each helper
            // gets null.
            CustomerContactInformation(
                jsonObject?.get("b").asStringOrEmpty(),
                jsonObject?.get("c").asStringOrEmpty(),
                jsonObject?.get("d").asBooleanOrFalse(),
                jsonObject?.get("e").asBooleanOrFalse()
            )
        } catch (ignore: Exception) {
            CustomerContactInformation()
        }
    }
}
