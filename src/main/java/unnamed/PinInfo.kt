/*
 * Gson-mapped pin position and pin status, compared by value. equals and hashCode cover both
 * fields, and a null counts as 0 in the hash. pinStatus is private, so outside code sees it only
 * through equals, hashCode and toString.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

/**
 * Both fields default to String.emptyString() rather than null when not supplied to the
 * constructor.
 */
class PinInfo(
    @SerializedName("pinPosition")
    val pinPosition: String? = String.emptyString(),
    @SerializedName("pinStatus")
    private val pinStatus: String? = String.emptyString()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinInfo) return false
        if (pinPosition != other.pinPosition) return false
        if (pinStatus != other.pinStatus) return false
        return true
    }

    override fun hashCode(): Int {
        var result = pinPosition?.hashCode() ?: 0
        result = 31 * result + (pinStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The decoded prefix is followed by both raw values, so a null prints as null.
        return StringTable.decode(7907) + pinPosition + ", pinStatus=" + pinStatus + ")"
    }
}
