/*
 * Holds four answer fields, with hand-written equality, hash and text form covering all of them.
 */
package unnamed

class EsgChangeAnswer(
    val noSuitableProducts: Boolean,
    val changedOpinion: Boolean,
    val other: Boolean,
    val otherReasonDescription: String
) {
    override
    fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EsgChangeAnswer) return false

        // Equality checks fields in a different order from hashCode, but both cover the same four
        // fields, so equal objects hash equally.
        if (changedOpinion != other.changedOpinion) return false
        if (noSuitableProducts != other.noSuitableProducts) return false
        // The this prefix is needed because the parameter named other shadows the Boolean
        // property.
        if (this.other != other.other) return false
        if (otherReasonDescription != other.otherReasonDescription) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: true, false, true and "x" give 1, then 31, then 962, then 31 × 962 + 120 =
        // 29942.
        var result = if (noSuitableProducts) 1 else 0
        result = 31 * result + (if (changedOpinion) 1 else 0)
        result = 31 * result + (if (other) 1 else 0)
        result = 31 * result + otherReasonDescription.hashCode()
        return result
    }

    override fun toString(): String {
        return "EsgChangeAnswer(noSuitableProducts=$noSuitableProducts, changedOpinion=$changedOpinion, other=$other, otherReasonDescription=$otherReasonDescription)"
    }
}
