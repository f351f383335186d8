/*
 * Pairs an AgreementKind with a display name, and equality, hashing and toString cover both
 * fields. Two instances with the same kind but different names are therefore distinct keys in sets
 * and maps.
 */
package unnamed

class CmpTermDisplayData(
    val termConstant: AgreementKind,
    val displayName: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CmpTermDisplayData) return false

        if (termConstant != other.termConstant) return false
        if (displayName != other.displayName) return false

        return true
    }

    /**
     * The result is the kind's hash times 31 plus the name's hash, and Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var result = termConstant.hashCode()
        result = 31 * result + displayName.hashCode()
        return result
    }

    override fun toString(): String {
        return "CmpTermDisplayData(termConstant=$termConstant, displayName=$displayName)"
    }
}
