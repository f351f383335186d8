package unnamed

/** The primary view contract of an AggregateView. */
interface PrimaryView
