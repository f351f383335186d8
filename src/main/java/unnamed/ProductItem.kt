package unnamed

/**
 * A single-selection row of a choice list (the card's regions): the selectable row that the region list maps.
 */
typealias ProductItem = SelectableLineItem
