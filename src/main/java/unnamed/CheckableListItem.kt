package unnamed

/** A list row that can be checked: AnimatedLastAdapter gives such rows the checkable accessibility delegate. */
interface CheckableListItem
