package unnamed

/** The cluster list's rows (ClusterPresenterImpl's name for a list row). */
typealias FundEntityId = ListItem
