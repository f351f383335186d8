package unnamed

/**
 * The app's list adapter: the item-animating adapter, which the adapter support extensions
 * register item types on.
 */
typealias CustomLastAdapter = AnimatedLastAdapter
