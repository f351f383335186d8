package unnamed

/**
 * A single-selection row of the minimum payment choices, the selectable row that the list maps: its id is the percentage
 * that the screen reads back on a tap, its title the shown value.
 */
typealias SelectableTextItem = SelectableLineItem
