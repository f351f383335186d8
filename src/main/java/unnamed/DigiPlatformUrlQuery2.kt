/*
 * Holds a data string and a key, with equality, hashing and toString over both fields.
 */
package unnamed

class DigiPlatformUrlQueryData(
    val data: String,
    val key: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DigiPlatformUrlQueryData) return false

        if (data != other.data) return false
        if (key != other.key) return false

        return true
    }

    /**
     * The result is data's hash times 31 plus key's hash, and swapping the two values usually
     * changes the result.
     */
    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String {
        return "DigiPlatformUrlQueryData(data=$data, key=$key)"
    }
}
