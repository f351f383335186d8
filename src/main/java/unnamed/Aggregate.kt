package unnamed

/**
 * The session's aggregate over its primary and secondary view.
 */
class Aggregate(private val view: AggregateView)
