/*
 * Title and value pair for opening hours; both default to String.emptyString(). Equality and a
 * 31-multiplier hash cover both fields.
 */
package unnamed

class PoBOpenHoursInfo(
    val title: String = String.emptyString(),
    val value: String = String.emptyString()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PoBOpenHoursInfo) return false

        if (title != other.title) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "PoBDetailOpenHoursInfo(title=$title, value=$value)"
    }
}
