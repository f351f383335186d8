/*
 * Holds a session id and elevation token together in one serializable object.
 */
package fi.daldedor.frame.entity.elevation

import strings.I
import java.io.Serializable

data class AuthElevation(var sessionId: String? = null, var elevationToken: String? = null):
    Serializable {
    override fun toString(): String {
        return "${I.a(9599)}$sessionId, elevationToken=$elevationToken)"
    }
}
