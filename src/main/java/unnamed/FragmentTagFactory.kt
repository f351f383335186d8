package unnamed

typealias FragmentTagFactory = ScreenFragmentFactory
