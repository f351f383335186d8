package unnamed

import fi.daldedor.components.list.line.TextWithLinkItem

/**
 * Lets the text-with-link row's link take taps (the due date screen's price list row).
 */
fun TextWithLinkItem.setLinkEnabled() {
    isEnabled = true
}
