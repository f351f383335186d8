/*
 * Wraps an Int bit mask of edge flags in an inline value class. The companion defines single bits,
 * and composite masks are built by OR-ing those bits. toString lists the name of every composite
 * mask whose bits are all set.
 */
package unnamed

import encoding.StringTable

@JvmInline
value class EdgeFlags(private val value: Int) {

    /**
     * True when the two masks share at least one bit. For example, Start (9) and Left (10) share
     * bit 8.
     */
    infix fun intersects(other: EdgeFlags): Boolean = (value and other.value) != 0

    /**
     * Combines the masks with bitwise OR, so the result keeps every bit of both. For example,
     * StartBit (8) with RightBit (1) gives 9.
     */
    infix fun intersect(other: EdgeFlags): EdgeFlags = EdgeFlags(value or other.value)

    override fun toString(): String {
        return StringTable.a(11266) + describeEdges() + ")"
    }

    private fun describeEdges(): String {
        fun appendPart(buffer: StringBuilder, part: String) {
            if (buffer.length > 0) buffer.append('+')
            buffer.append(part)
        }

        val buffer = StringBuilder()
        // A name is added only when all bits of its mask are present. For example, Horizontal (15)
        // gives Start+Left+End+Right, while StartBit (8) alone gives an empty string.
        if ((value and Start.value) == Start.value) { appendPart(buffer, "Start") }
        if ((value and Left.value) == Left.value) { appendPart(buffer, "Left") }
        if ((value and TopBit.value) == TopBit.value) { appendPart(buffer, "Top") }
        if ((value and End.value) == End.value) { appendPart(buffer, "End") }
        if ((value and Right.value) == Right.value) { appendPart(buffer, "Right") }
        if ((value and BottomBit.value) == BottomBit.value) { appendPart(buffer, "Bottom") }

        val res = buffer.toString()
        return res
    }

    companion object {
        val StartBit = EdgeFlags(0b01000)
        val EndBit = EdgeFlags(0b00100)
        val LeftBit = EdgeFlags(0b00010)
        val RightBit = EdgeFlags(0b00001)

        /**
         * These masks read the single bits declared above, and companion properties initialize top
         * to bottom, so these lines must stay below those bits.
         */
        val Start: EdgeFlags = StartBit intersect RightBit
        val End: EdgeFlags = EndBit intersect LeftBit

        val TopBit = EdgeFlags(0b10000)
        val BottomBit = EdgeFlags(0b100000)

        val Left: EdgeFlags = StartBit intersect LeftBit
        val Right: EdgeFlags = EndBit intersect RightBit
        val Horizontal: EdgeFlags = Left intersect Right
        val Vertical: EdgeFlags = TopBit intersect BottomBit
    }
}
