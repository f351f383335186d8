package unnamed

import fi.daldedor.components.list.line.TextWithLinkItem

/**
 * Gives a text-with-link row the focus styling of the rows beside it: the focus background, and
 * the row announced as a button.
 */
fun TextWithLinkItem.applyLinkStyle() {
    applyFocusBackground()
    removeFocusHighlight()
}
