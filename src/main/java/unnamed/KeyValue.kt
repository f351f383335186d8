/*
 * Key/value pair that Gson maps from the "key" and "value" fields, both nullable, with equality
 * based on those two values.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

internal class KeyValue {

    @SerializedName("key")
    var key: String? = null

    @SerializedName("value")
    var value: String? = null

    /**
     * Instances are equal only when both key and value match, where two nulls count as matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyValue) return false

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // A null key, as equals accepts it, hashes as 0.
        var result = key?.hashCode() ?: 0
        // Multiplying by 31 before adding the value hash makes a swapped pair, key "a" with value
        // "b" against key "b" with value "a", usually hash differently.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        I.a(9621) + key + ", value=" + value + ")"
}
