package unnamed

import android.text.Layout
import strings.I

/**
 * Maps integer alignment values to [Layout.Alignment].
 *
 * Values 3 and 4 map to alignments looked up by enum constant name,
 * falling back to Layout.Alignment.ALIGN_NORMAL when no constant matches.
 */
object TextAlignmentMapper {

    /**
     * Both are resolved once, when the object is first used, and kept for every later call.
     */
    private val matchedAlignment: Layout.Alignment
    private val rightAlignment: Layout.Alignment

    init {
        val alignmentValues = Layout.Alignment.values()

        var matched = Layout.Alignment.ALIGN_NORMAL
        var right = Layout.Alignment.ALIGN_NORMAL

        // A name with no matching constant leaves that field at ALIGN_NORMAL.
        for (i in 0..alignmentValues.size - 1) {
            val alignment = alignmentValues[i]
            if (alignment.name == I.a(13020)) {
                matched = alignment
            } else if (alignment.name == "ALIGN_RIGHT") {
                right = alignment
            }
        }

        matchedAlignment = matched
        rightAlignment = right
    }

    /**
     * Any value outside 0 to 4, including negatives, gives ALIGN_NORMAL.
     */
    fun alignmentFor(value: Int): Layout.Alignment {
        return when (value) {
            0 -> Layout.Alignment.ALIGN_NORMAL
            1 -> Layout.Alignment.ALIGN_OPPOSITE
            2 -> Layout.Alignment.ALIGN_CENTER
            3 -> matchedAlignment
            4 -> rightAlignment
            else -> {
                Layout.Alignment.ALIGN_NORMAL
            }
        }
    }
}
