package unnamed

/**
 * Holds the start module that the route begins from.
 */
class StartRouteHolder(val start: EmptyModule4) : LongWrapper
