/*
 * Maps a JSON object to CustomerAddress in two attempts. The first reads keys "a" to "g"
 * positionally, and the second is reflective mapping with the held Gson. A result counts as absent
 * when it equals CustomerAddress().
 */
package fi.daldedor.frame.data.repo.user.adapters.compat

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import fi.daldedor.frame.entity.customer.CustomerAddress
import java.lang.reflect.Type
import unnamed.asIntOrZero
import unnamed.asStringOrEmpty

// Reads the single-letter key layout first and falls back to plain Gson mapping when that yields nothing
class CustomerAddressDeserializer(private val gson: Gson = Gson()) : JsonDeserializer<CustomerAddress> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CustomerAddress {
        // json must be an object or null, because Gson's asJsonObject throws on any other element,
        // and that happens outside both try blocks.
        val compat = parseCompat(json?.asJsonObject)
        return when {
            !compat.isEmpty() -> compat
            else -> parseWithGson(json?.asJsonObject)
        }
    }

    /**
     * This uses equality with a default instance, so a compat read whose fields all match the
     * defaults also falls through to Gson mapping.
     */
    private fun CustomerAddress.isEmpty() = this == CustomerAddress()

    private fun parseWithGson(jsonObject: JsonObject?): CustomerAddress {
        return try {
            // The default Gson() has no custom adapters registered, so every field here is mapped
            // by reflection.
            gson.fromJson(jsonObject, CustomerAddress::class.java)
        } catch (ignore: Exception) {
            CustomerAddress()
        }
    }

    private fun parseCompat(jsonObject: JsonObject?): CustomerAddress {
        return try {
            // Arguments are positional: "b" feeds the Int parameter and the others feed strings,
            // so reordering the constructor's parameters would misplace values. When a key is
            // absent, get returns null and the helper receives null.
            CustomerAddress(
                jsonObject?.get("a").asStringOrEmpty(),
                jsonObject?.get("b").asIntOrZero(),
                jsonObject?.get("c").asStringOrEmpty(),
                jsonObject?.get("d").asStringOrEmpty(),
                jsonObject?.get("e").asStringOrEmpty(),
                jsonObject?.get("f").asStringOrEmpty(),
                jsonObject?.get("g").asStringOrEmpty()
            )
        } catch (ignore: Exception) {
            CustomerAddress()
        }
    }
}
