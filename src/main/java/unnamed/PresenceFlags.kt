/*
 * Reads digital and physical booleans from JSON through Gson and exposes them as a set of Presence
 * values. Equality and hashing look only at these two flags.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.sok.entity.pob.Presence
import strings.I

class PresenceFlags {

    @SerializedName("digital") private var digital: Boolean = false
    @SerializedName("physical") private var physical: Boolean = false

    /**
     * Both flags true gives {DIGITAL, PHYSICAL}, and both false gives an empty set.
     */
    val presences: Set<Presence>
        get() = listOfNotNull(
            if (digital) Presence.DIGITAL else null,
            if (physical) Presence.PHYSICAL else null
        ).toSet()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PresenceFlags) {
            return false
        }
        if (physical != other.physical) {
            return false
        }
        if (digital != other.digital) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val physicalInt = if (physical) 1 else 0
        val digitalInt = if (digital) 1 else 0
        // The hash is 0, 1, 31 or 32; for example, physical only gives 31, and both flags give 32.
        // Equal flags always hash alike.
        return 31 * physicalInt + digitalInt
    }

    override fun toString(): String {
        return I.a(7900) + physical + ", digital=" + digital + ")"
    }
}
