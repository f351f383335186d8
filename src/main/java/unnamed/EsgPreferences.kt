/*
 * Value holder for six ESG preference flags, with field-by-field equality and a matching hash, so
 * two instances are equal exactly when all six flags match.
 */
package unnamed

import strings.StringTable

class EsgPreferences(
    val environmental: Boolean,
    val social: Boolean,
    val governance: Boolean,
    val exclusion: Boolean,
    val influence: Boolean,
    val monitoring: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EsgPreferences) return false

        if (environmental != other.environmental) return false
        if (social != other.social) return false
        if (governance != other.governance) return false
        if (exclusion != other.exclusion) return false
        if (influence != other.influence) return false
        return monitoring == other.monitoring
    }

    /**
     * Each flag adds 1 or 0 and is multiplied by 31 once for every later flag. Only environmental
     * set gives 31^5 = 28629151, and only monitoring set gives 1. The largest possible sum,
     * 29583456, stays within Int range.
     */
    override fun hashCode(): Int {
        var result = if (environmental) 1 else 0
        result = 31 * result + (if (social) 1 else 0)
        result = 31 * result + (if (governance) 1 else 0)
        result = 31 * result + (if (exclusion) 1 else 0)
        result = 31 * result + (if (influence) 1 else 0)
        result = 31 * result + (if (monitoring) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "${StringTable.get(15994)}$environmental, social=$social, governance=$governance, exclusion=$exclusion, influence=$influence, monitoring=$monitoring)"
    }
}
