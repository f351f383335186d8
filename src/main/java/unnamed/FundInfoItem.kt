package unnamed

/** The list rows of the screens' adapters: the app's [ListItem]. */
typealias FundInfoItem = ListItem
