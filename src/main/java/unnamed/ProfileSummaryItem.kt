package unnamed

/** The robo profile's summary row: the item that item_robo_profile_summary binds (RoboAccountMapper maps to it). */
typealias ProfileSummaryItem = ProfileSummaryAdapterItem
