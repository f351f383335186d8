/*
 * Extends StatusContainer with a Gson-filled coOps list and bases equality, hash and text on that
 * list alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class CoOpsResponse : StatusContainer() {
    @SerializedName("coOps")
    lateinit var coOps: List<AccountIdentifier>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoOpsResponse) return false

        if (coOps != other.coOps) return false

        return true
    }

    /**
     * Reading coOps before it is set throws UninitializedPropertyAccessException, for example when
     * the JSON lacks the key.
     */
    override fun hashCode(): Int {
        return coOps.hashCode()
    }

    override fun toString(): String {
        return StringTable.get(16441) + coOps + ")"
    }
}
