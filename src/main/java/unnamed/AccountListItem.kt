/*
 * List row that shows an account title and a balance subtitle. Its stable id comes from a
 * separately set itemId, while equality and hashing use only the title and subtitle.
 */
package unnamed

import strings.I

class AccountListItem : ListItem, SubtitledTitle {
    /**
     * Defaults to 0, so every item that is not given an id shares stable id 0.
     */
    var itemId: Long = 0

    override fun getStableId(): Long = itemId

    /**
     * Both strings must be assigned before equals, hashCode or toString runs. Otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var title: String
    override lateinit var subtitle: String

    /**
     * Ignores itemId. Two rows with different ids but the same title and subtitle count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountListItem) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        return result
    }

    override fun toString(): String {
        return I.a(18358) +
            title +
            ", balance=" + subtitle +
            ")"
    }
}
