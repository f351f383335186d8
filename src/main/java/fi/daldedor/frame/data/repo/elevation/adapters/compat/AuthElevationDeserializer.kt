/*
 * Builds an AuthElevation from a JSON object, first through the legacy-field path and then, if
 * that gives an object equal to a default AuthElevation(), through Gson's reflective parse. An
 * exception inside either path becomes a default instance, so a failed legacy read falls through
 * to the Gson attempt.
 */
package fi.daldedor.frame.data.repo.elevation.adapters.compat

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import fi.daldedor.frame.entity.elevation.AuthElevation
import java.lang.reflect.Type
import unnamed.asStringOrEmpty

/*
* Reads the "sessionId" and "elevationToken" fields of the legacy format first. When that gives an empty
* value, the object is parsed with Gson instead.
*/
class AuthElevationDeserializer(
    val gson: Gson = Gson(),
) : JsonDeserializer<AuthElevation> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): AuthElevation {
        val config = fromLegacyJson(json?.asJsonObject)
        return when {
            config.isEmpty() -> fromJsonObject(json?.asJsonObject)
            else -> config
        }
    }

    /**
     * Emptiness means equality with a freshly constructed AuthElevation(), so this check depends
     * on how AuthElevation defines equals.
     */
    private fun AuthElevation.isEmpty() = this == AuthElevation()

    private fun fromJsonObject(jsonObject: JsonObject?): AuthElevation =
        try {
            // Gson returns null for a null element; the !! turns that into an exception, which the
            // catch maps to a default instance.
            gson.fromJson(jsonObject, AuthElevation::class.java)!!
        } catch (e: Exception) {
            AuthElevation()
        }

    private fun fromLegacyJson(jsonObject: JsonObject?): AuthElevation =
        try {
            AuthElevation(
                sessionId = (jsonObject?.get("sessionId")).asStringOrEmpty(),
                elevationToken = (jsonObject?.get("elevationToken")).asStringOrEmpty(),
            )
        } catch (e: Exception) {
            AuthElevation()
        }
}
