package unnamed

/** The goal terms activity module's name for the flow's screen factory. */
typealias TagFragmentFactory = TagFragmentFactory2
