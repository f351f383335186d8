package unnamed

import androidx.compose.ui.text.TextRange

/**
 * Moves a selection to account for a deleted range. For example, selection [5,10) with [2,4)
 * deleted becomes [3,8).
 */
fun adjustSelection(target: TextRange, deleted: TextRange): TextRange {
    var selectionStart = target.start
    var selectionEnd = target.end
    if (deleted.intersects(target)) {
        if (deleted.contains(target)) {
            // the deletion covers the whole selection: collapse it to the deletion start
            selectionStart = deleted.start
            selectionEnd = selectionStart
        } else if (target.contains(deleted)) {
            // the deletion lies inside the selection: shrink its end
            selectionEnd -= deleted.length
        } else if (deleted.contains(selectionStart)) {
            // the deletion overlaps the selection start
            selectionStart = deleted.start
            // The start moves to the deletion start, so only the deleted part inside the selection
            // is removed from the end.
            selectionEnd -= deleted.length
        } else {
            // the deletion overlaps the selection end: cut it at the deletion start
            selectionEnd = deleted.start
        }
    } else {
        // The selection wholly after the deletion shifts left. A selection wholly before it is
        // left unchanged.
        if (selectionEnd > deleted.start) {
            // selection is after deletion, so shift it left
            selectionStart -= deleted.length
            selectionEnd -= deleted.length
        }
    }

    return TextRange(selectionStart, selectionEnd)
}
