package unnamed

/**
 * The page-selected event: carries only the position.
 */
class ScrollPositionItem(val position: Int) : SelectionEvent()
