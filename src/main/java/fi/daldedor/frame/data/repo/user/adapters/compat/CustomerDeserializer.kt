/*
 * Maps a JSON object to Customer. It first tries positional letter keys, handing the address list
 * "b", the contact block "i" and the role "o" to the deserialization context. If that yields a
 * value equal to Customer(), plain reflective mapping with the held Gson is used instead. Any
 * exception on either path gives Customer().
 */
package fi.daldedor.frame.data.repo.user.adapters.compat

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import fi.daldedor.frame.entity.customer.CoOpMembershipRole
import fi.daldedor.frame.entity.customer.Customer
import fi.daldedor.frame.entity.customer.CustomerAddress
import fi.daldedor.frame.entity.customer.CustomerContactInformation
import java.lang.reflect.Type
import unnamed.asBooleanOrFalse
import unnamed.asLongOrZero
import unnamed.asStringOrEmpty

// Reads the single-letter key layout first and falls back to plain Gson mapping when that yields nothing
class CustomerDeserializer(private val gson: Gson = Gson()) : JsonDeserializer<Customer> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Customer {
        // The context is passed along so nested values go through whatever adapters the calling
        // Gson has registered. Without a context, those three fields take their fallbacks.
        val compat = tryReadCustomerCompat(json?.asJsonObject, context)
        return when {
            !compat.isEmpty() -> compat
            else -> parseWithGson(json?.asJsonObject)
        }
    }

    /**
     * Equality with Customer(), so a compat read whose values all match the defaults, for example
     * one with no letter keys, is treated as missing.
     */
    private fun Customer.isEmpty() = this == Customer()

    private fun parseWithGson(jsonObject: JsonObject?): Customer {
        return try {
            // This plain Gson maps by reflection, and nested addresses and contact information are
            // read the same way here, not through the context.
            gson.fromJson(jsonObject, Customer::class.java)
        } catch (ignore: Exception) {
            Customer()
        }
    }

    private fun tryReadCustomerCompat(jsonObject: JsonObject?, context: JsonDeserializationContext?): Customer {
        return try {
            // A TypeToken keeps the generic element type, so the context can build a list of
            // CustomerAddress rather than untyped maps.
            val listAddressesType = object : TypeToken<ArrayList<CustomerAddress>>() {}.type
            // Positional arguments: keys "k", "p" and "t" are never read; coOpNumber is always empty
            // and coOpMembershipFee null on this path.
            Customer(
                context?.deserialize(jsonObject?.get("b"), listAddressesType) ?: emptyList(),
                jsonObject?.get("c").asStringOrEmpty(),
                jsonObject?.get("d").asStringOrEmpty(),
                jsonObject?.get("e").asStringOrEmpty(),
                jsonObject?.get("f").asStringOrEmpty(),
                jsonObject?.get("g").asStringOrEmpty(),
                jsonObject?.get("h").asStringOrEmpty(),
                context?.deserialize(jsonObject?.get("i"), CustomerContactInformation::class.java)
                    ?: CustomerContactInformation(),
                jsonObject?.get("j").asStringOrEmpty(),
                jsonObject?.get("l").asStringOrEmpty(),
                "",
                jsonObject?.get("m").asStringOrEmpty(),
                jsonObject?.get("n").asStringOrEmpty(),
                context?.deserialize(jsonObject?.get("o"), CoOpMembershipRole::class.java),
                jsonObject?.get("q").asBooleanOrFalse(),
                jsonObject?.get("r").asLongOrZero(),
                jsonObject?.get("s").asStringOrEmpty(),
                jsonObject?.get("u").asBooleanOrFalse(),
                null
            )
        } catch (ignore: Exception) {
            // One failing field, such as a malformed "b" array, discards the whole compat read.
            Customer()
        }
    }
}
