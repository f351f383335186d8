package unnamed

/** The secondary view contract of an AggregateView. */
interface SecondaryView
