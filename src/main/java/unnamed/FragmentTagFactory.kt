package unnamed

typealias FragmentTagFactory = FragmentFactory12
