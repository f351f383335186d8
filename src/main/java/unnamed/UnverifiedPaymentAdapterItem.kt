/*
 * List item holding a two-by-two grid of header and value strings, exposed through
 * SuccessTextSource by remapping cells. title is the right-top value, subtitle the left-top header
 * and description the left-top value. hint is the left-bottom header, amountText the left-bottom
 * value, actionLabel the right-top header, dateText the right-bottom header and footer the
 * right-bottom value. equals, hashCode and toString cover the id and all eight strings.
 */
package unnamed

class UnverifiedPaymentAdapterItem(
    id: String,
    val leftTopHeader: String,
    val leftTopValue: String,
    val leftBottomHeader: String,
    val leftBottomValue: String,
    val rightTopHeader: String,
    val rightTopValue: String,
    val rightBottomHeader: String,
    val rightBottomValue: String
): SuccessTextSource{
    override val title: String
        get() = rightTopValue
    /**
     * The stable id is the id string's hash widened to Long, so id "a" gives 97 and a negative
     * hash stays negative. Distinct ids can share a value.
     */
    override fun getStableId(): Long = id.hashCode().toLong()
    override val subtitle: String
        get() = leftTopHeader
    override val amountText: String
        get() = leftBottomValue
    override val dateText: String
        get() = rightBottomHeader
    override val description: String
        get() = leftTopValue
    /**
     * Assigned from the constructor argument in the init block below, which runs during
     * construction, so the id is set before any caller reads it.
     */
    val id: String
    override val hint: String
        get() = leftBottomHeader
    override val footer: String
        get() = rightBottomValue
    override val actionLabel: String
        get() = rightTopHeader

    init {
        this.id = id
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnverifiedPaymentAdapterItem) return false

        if (id != other.id) return false
        if (leftTopHeader != other.leftTopHeader) return false
        if (leftTopValue != other.leftTopValue) return false
        if (leftBottomHeader != other.leftBottomHeader) return false
        if (leftBottomValue != other.leftBottomValue) return false
        if (rightTopHeader != other.rightTopHeader) return false
        if (rightTopValue != other.rightTopValue) return false
        if (rightBottomHeader != other.rightBottomHeader) return false
        if (rightBottomValue != other.rightBottomValue) return false

        return true
    }

    /**
     * Mixes the id and then the eight strings in declaration order with factor 31, covering the
     * same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + leftTopHeader.hashCode()
        result = 31 * result + leftTopValue.hashCode()
        result = 31 * result + leftBottomHeader.hashCode()
        result = 31 * result + leftBottomValue.hashCode()
        result = 31 * result + rightTopHeader.hashCode()
        result = 31 * result + rightTopValue.hashCode()
        result = 31 * result + rightBottomHeader.hashCode()
        result = 31 * result + rightBottomValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "UnverifiedPaymentAdapterItemImpl(" +
                "id=" + id + ", " +
                "leftTopHeader=" + leftTopHeader + ", " +
                "leftTopValue=" + leftTopValue + ", " +
                "leftBottomHeader=" + leftBottomHeader + ", " +
                "leftBottomValue=" + leftBottomValue + ", " +
                "rightTopHeader=" + rightTopHeader + ", " +
                "rightTopValue=" + rightTopValue + ", " +
                "rightBottomHeader=" + rightBottomHeader + ", " +
                "rightBottomValue=" + rightBottomValue + ")"
    }
}
