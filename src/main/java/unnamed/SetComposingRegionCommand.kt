package unnamed

internal class SetComposingRegionCommand(val start: Int, val end: Int) : ResultListener12 {
    override fun onResult(editor: TextEditBuffer) {
        // Clamp the values between 0 and text.length, to guarantee they are within range
        // Also fix in case the start > end, to guarantee that they are the other way
        if (editor.hasComposition()) {
            // Any existing composition is committed first, so the new region replaces rather than
            // extends it.
            editor.commitComposition()
        }
        val startIndex = start.coerceIn(0, editor.length())
        val endIndex = end.coerceIn(0, editor.length())

        // Equal indices after clamping, e.g. both past the end, leave no composition.
        if (startIndex != endIndex) {
            if (startIndex < endIndex) {
                editor.setComposition(startIndex, endIndex)
            } else {
                // Reversed input is accepted: start 8, end 2 on length 5 clamps to 5 and 2, giving
                // composition 2 to 5.
                editor.setComposition(endIndex, startIndex)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetComposingRegionCommand) return false

        if (start != other.start) return false

        return end == other.end
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals.
        return start * 31 + end
    }

    override fun toString(): String {
        return "SetComposingRegionCommand(start=$start, end=$end)"
    }
}
