/*
 * Holds an open events count that Gson reads from the openEventsAmount key, defaulting to 0, with
 * equality on that count alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class OpenEventsState(
    @SerializedName("openEventsAmount") val openEventsAmount: Int = 0
): StatusContainer() {

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is OpenEventsState) return false

        return openEventsAmount == other.openEventsAmount
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the count itself; for example, a count of 3 hashes to 3.
        var result = openEventsAmount
        return result
    }

    /**
     * Starts with a string looked up by number from I, then appends the count and a closing
     * parenthesis.
     */
    override fun toString(): kotlin.String = I.a(3488) + openEventsAmount + ")"
}
