/*
 * Converts a JSON string into User.Type by comparing it with the exact enum name TUPAS.
 */
package fi.daldedor.frame.data.repo.user.adapters.compat

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import fi.daldedor.frame.entity.user.User
import java.lang.reflect.Type

// Any stored value other than TUPAS maps to SBANK
class UserTypeDeserializer : JsonDeserializer<User.Type> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): User.Type? {
        // The match is case-sensitive, so "tupas" yields SBANK, while a null json gives null.
        return when (json?.asString) {
            User.Type.TUPAS.name -> User.Type.TUPAS
            null -> null
            else -> User.Type.SBANK
        }
    }
}
