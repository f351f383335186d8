package unnamed

/**
 * What the restriction screen shows for a restricted customer (the kyc and robo presenters build it
 * from a RestrictionInfo): the given Parcelable RestrictionUIData, which RestrictionActivity reads
 * from its extras.
 */
typealias RestrictionUiData = RestrictionUIData
