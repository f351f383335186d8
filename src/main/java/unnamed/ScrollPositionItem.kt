package unnamed

/**
 * A list item that carries only a position.
 */
class ScrollPositionItem(val position: Int) : ListItem()
