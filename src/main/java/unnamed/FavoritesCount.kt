package unnamed

/**
 * The number of favourite places of business, and whether it changed since the last count.
 */
data class FavoritesCount(val count: Int, val isNew: Boolean)

// The widget pair's data (WidgetPairViewModel): its one implementer, the benefits widget, shows this count.
typealias WidgetData = FavoritesCount
