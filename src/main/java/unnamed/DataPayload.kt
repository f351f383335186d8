/*
 * Gson-mapped holder of an optional data string on top of StatusContainer; equality and hash
 * depend only on that string, and a null string hashes to zero.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class DataPayload(@SerializedName("data") private val data: String? = null) : StatusContainer() {

    fun getData(): String? = data

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataPayload) return false

        return data == other.data
    }

    override fun hashCode(): Int = data?.hashCode() ?: 0
    override fun toString(): String = I.a(17005) + data + ")"
}
