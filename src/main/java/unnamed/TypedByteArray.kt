/*
 * Gson model that pairs a type string with a byte-array string, compared and hashed by both
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Fields
 * missing from the JSON keep their defaults, while an explicit JSON null sets the field to null.
 */
class TypedByteArray(
    @SerializedName("type")
    val type: String? = String.emptyString(),

    @SerializedName("byteArray")
    val byteArray: String? = String.emptyString()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TypedByteArray) return false

        if (type != other.type) return false
        if (byteArray != other.byteArray) return false

        return true
    }

    /**
     * A null field hashes to 0 here. This mixes the two hashes as 31 × type + byteArray, so two
     * null fields give 0.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + byteArray.hashCode()
        return result
    }

    override fun toString(): String {
        return StringTable.get(1478) + type + ", byteArray=" + byteArray + ")"
    }
}
