/*
 * Gson model with one nullable status; equals, hashCode and toString use only that field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.StringLookup

class StatusResponse2 {

    @SerializedName("status")
    private var status: LoginResponse? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StatusResponse2) {
            return false
        }

        return this.status == other.status
    }

    override fun hashCode(): Int {
        // A null status hashes to 0, which matches equals, where two null statuses compare equal.
        return if (this.status != null) this.status!!.hashCode() else 0
    }

    override fun toString(): String {
        return StringLookup.get(2616) + this.status + ")"
    }
}
