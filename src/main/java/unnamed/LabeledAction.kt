/*
 * Pairs an optional label with an optional action and gives the pair value semantics over both
 * fields.
 */
package unnamed

import encoding.StringTable

class LabeledAction<T : BeginGuard<Boolean>>(
    val label: String?,
    val action: T?,
) {
    /**
     * Type arguments are ignored: any LabeledAction with an equal label and action is equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabeledAction<*>) return false

        if (label != other.label) return false
        if (action != other.action) return false

        return true
    }

    /**
     * Uses the 31-multiplier scheme with null fields counting as 0, so equal instances hash equal.
     */
    override fun hashCode(): Int {
        var result = label?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    /**
     * A StringTable prefix is followed by the label and the action.
     */
    override fun toString(): String {
        return StringTable.lookup(1233) +
                "$label, " +
                "action=$action)"
    }
}
