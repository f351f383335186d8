package unnamed

/** The event details screen's name for its view contract. */
typealias EventDetailsView = PobListView2
