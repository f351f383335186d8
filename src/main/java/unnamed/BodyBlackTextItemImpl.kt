package unnamed

/** The black body text row under the name its list builders use. */
internal typealias BodyBlackTextItemImpl = BodyBlackTextAdapterItemImpl
